package app.listeners

import android.app.Activity
import android.view.View
import common.ViewUtils

/** common.ViewUtils's helpers and the rows' more listener under the names the list rows use. */
fun ViewUtils.hideView(view: View) = hide(view)

fun ViewUtils.handleFilePath(activity: Activity, path: String) = openFolder(activity, path)

fun ViewUtils.folderName(path: String) = getFolderName(path)

typealias MoreOptionsClickListener = ImageMoreClickListener
