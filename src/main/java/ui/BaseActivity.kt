package ui

/**
 * The video player screen's base (its component) under the name the screen imports.
 */
typealias BaseActivity<B> = app.activity.listeners.VideoPlayActivityComponent<B>
