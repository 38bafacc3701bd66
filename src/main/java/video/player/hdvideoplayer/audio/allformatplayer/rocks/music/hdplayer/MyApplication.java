package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer;

import app.ads.AdApplication;

/**
 * The app's Application class, AdApplication, under the name the audio-focus listener reads
 * mContext through; it adds nothing.
 */
public class MyApplication extends AdApplication {
}
