/*
 * One-method hook that the folder screen's component implements for FolderActivityInjector.
 */
package app.activity.listeners;

public interface FolderCallback
{
    void onFolderReady();
}
