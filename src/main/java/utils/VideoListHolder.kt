package utils

/**
 * common.VideoListHolder under the name the home screen's recent pager imports.
 */
typealias VideoListHolder = common.VideoListHolder
