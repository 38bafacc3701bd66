package extensions

import android.content.Context
import android.view.View
import common.ViewUtils

/*
 * The common view helpers under the names the video player screen imports.
 */

fun View.hide() = ViewUtils.hide(this)

fun View.show() = ViewUtils.show(this)

/** Sends one of the tik.tik.action.* actions to the player service (ViewUtils.sendPlayerAction). */
fun Context.sendAction(action: String) = ViewUtils.sendPlayerAction(this, action)
