package listeners

/**
 * launch.ScreenActionClickListener under the name the video player screen imports.
 */
typealias ActivityClickListener = launch.ScreenActionClickListener
