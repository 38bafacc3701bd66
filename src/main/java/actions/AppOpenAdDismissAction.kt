package actions

import core.AdResultHandler

/**
 * core.AdResultHandler under the name the list screen imports.
 */
typealias AppOpenAdDismissAction = AdResultHandler
