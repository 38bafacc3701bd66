/*
 * One-method hook that MainPlayerActivityInjector calls on the player screen's component.
 */
package app.activity.listeners;

public interface PlayerCallback
{
    void onPlayerReady();
}
