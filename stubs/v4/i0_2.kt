package v4

/**
 * Stand-in for ExoPlayer's player implementation under its shrunk name: the public ExoPlayer.
 */
typealias i0_2 = com.google.android.exoplayer2.ExoPlayer
