package app.utils

/** common.ViewUtils and its click listener under the names the list screens import. */
typealias ViewUtils = common.ViewUtils

typealias ViewClickListener = common.ClickAction
