/*
 * Injects a LanguageActivityComponent once its context becomes available: the activity registers
 * this listener in its constructor, and on dispatch it fetches the activity's component, uses it
 * as a LanguageCallback and calls onLanguageReady.
 */
package app.activity.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.LanguageActivity;

public final class LanguageActivityInjector implements OnContextAvailableListener {

    public final LanguageActivityComponent activity ;

    public LanguageActivityInjector( LanguageActivityComponent activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the component is fetched, so a repeated dispatch does nothing
        // even if the first one threw.
        if (!activity.injected) {
            activity.injected = true;
            // generatedComponent builds the component on first use; a ClassCastException results
            // if it does not implement LanguageCallback.
            LanguageCallback callback = (LanguageCallback) activity.generatedComponent();
            // Fails fast if the component is not the expected activity.
            LanguageActivity languageActivity = (LanguageActivity) activity;
            callback.onLanguageReady();
        }
    }
}
