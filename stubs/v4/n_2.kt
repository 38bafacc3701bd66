package v4

/** Stand-in: ExoPlayer's PlaybackException under its shrunk name; it is PlaybackException. */
typealias n_2 = com.google.android.exoplayer2.PlaybackException
