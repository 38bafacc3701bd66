package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer;

import android.content.Context;

import app.ads.AdApplication;

/**
 * The app's Application: the ads setup of AdApplication, and the application context kept for
 * code that has none at hand (the audio-focus listener).
 */
public class MyApplication extends AdApplication {
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }
}
