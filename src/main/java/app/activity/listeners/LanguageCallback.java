/*
 * One-method hook that the language screen's component implements for LanguageActivityInjector.
 */
package app.activity.listeners;

public interface LanguageCallback
{
    void onLanguageReady();
}
