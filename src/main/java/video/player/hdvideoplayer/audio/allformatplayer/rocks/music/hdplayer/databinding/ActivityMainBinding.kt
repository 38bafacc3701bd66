package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.databinding

/**
 * app.binding.PlayerBinding under the name the home screen imports.
 */
typealias ActivityMainBinding = app.binding.PlayerBinding
