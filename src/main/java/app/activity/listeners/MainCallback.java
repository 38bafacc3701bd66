/*
 * One-method hook that the main screen's component implements for MainActivityInjector.
 */
package app.activity.listeners;

public interface MainCallback
{
    void onMainReady();
}
