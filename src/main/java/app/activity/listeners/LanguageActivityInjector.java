package app.activity.listeners;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.LanguageActivity;

public final class LanguageActivityInjector implements d.b {

    public final LanguageActivityComponent activity ;

    public LanguageActivityInjector( LanguageActivityComponent activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            LanguageCallback callback = (LanguageCallback) activity.b();
            // Fails fast if the component is not the expected activity.
            LanguageActivity languageActivity = (LanguageActivity) activity;
            callback.onLanguageReady();
        }
    }
}
