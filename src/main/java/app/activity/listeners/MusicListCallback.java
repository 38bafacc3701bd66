/*
 * One-method hook that the music list screen's component implements for MusicListActivityInjector.
 */
package app.activity.listeners;

public interface MusicListCallback {
    void onMusicListReady();
}
