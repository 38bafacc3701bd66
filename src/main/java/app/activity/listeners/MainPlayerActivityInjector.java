package app.activity.listeners;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;

public final class MainPlayerActivityInjector implements d.b {

    public final MainPlayerActivityComponent activity ;

    public MainPlayerActivityInjector( MainPlayerActivityComponent activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            PlayerCallback callback = (PlayerCallback) activity.b();
            // Fails fast if the component is not the expected activity.
            MainPlayerActivity playerActivity = (MainPlayerActivity) activity;
            callback.onPlayerReady();
        }
    }
}
