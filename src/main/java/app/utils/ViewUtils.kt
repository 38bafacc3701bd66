package app.utils

import android.view.View

/** common.ViewUtils and its helpers under the names the list screens import. */
typealias ViewUtils = common.ViewUtils

typealias ViewClickListener = common.ClickAction

fun View.hide() = common.ViewUtils.hide(this)

fun View.show() = common.ViewUtils.show(this)

fun parentPath(path: String): String = common.parentPath(path)
