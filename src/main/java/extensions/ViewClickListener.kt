package extensions

/**
 * common.ClickAction under the name the video player screen imports.
 */
typealias ViewClickListener = common.ClickAction
