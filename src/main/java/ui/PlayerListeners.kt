package ui

/*
 * The video player screen's listeners under the names the screen imports.
 */

typealias BackClickListener = app.activity.listeners.VideoPlayBackListener

typealias FitCropClickListener = app.activity.listeners.ResizeClickListener

typealias PlayerEventListener = app.activity.listeners.VideoPlayListener
