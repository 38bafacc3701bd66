package utils

/**
 * common.ViewUtils under the name the dialogs and list screens import.
 */
typealias ViewUtils = common.ViewUtils
