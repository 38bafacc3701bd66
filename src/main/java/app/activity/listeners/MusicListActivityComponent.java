package app.activity.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ads.AdActivity;

/**
 * Base activity that lazily gets the app's component, injects itself once through
 * a listener registered in the constructor, and wraps the default view model factory.
 */
public abstract class MusicListActivityComponent<B extends ViewBinding>
        extends AdActivity<B> {

    /**
     * The app's component, got on first use by this Activity.
     * Uses double-checked locking for thread safety.
     */
    public volatile AppComponent component;

    /**
     * Lock object to prevent race condition
     * when multiple threads request component.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public MusicListActivityComponent() {

        addOnContextAvailableListener(new MusicListActivityInjector(this));
    }
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = AppComponent.get(this);
                }
            }
        }
        return component;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrap the default factory.
        return new ViewModelFactory((AppComponent) generatedComponent(), super.getDefaultViewModelProviderFactory());
    }
}
