/*
 * One-method hook that the video play screen's component implements for VideoPlayActivityInjector.
 */
package app.activity.listeners;

public interface VideoPlayCallback
{
    void onVideoPlayReady();
}
