package actions

import core.AdResultHandler

/**
 * core.AdResultHandler under the name the list screen imports.
 */
typealias AppOpenAdDismissAction = AdResultHandler

/** onComplete under the name the list screen calls. */
fun AdResultHandler.dismiss() = onComplete()
