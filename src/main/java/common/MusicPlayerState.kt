package common

/**
 * The app's one music player under the name the video player screen imports.
 */
typealias MusicPlayerState = app.data.state.MusicPlayer
