package app.activity.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ads.AdActivity;

/**
 * Base activity that lazily creates its component, injects itself once through
 * a listener registered in the constructor, and wraps the default view model factory.
 */
public abstract class FolderActivityComponent<B extends ViewBinding>
        extends AdActivity<B>
        implements GeneratedComponentManager<Object> {

    /**
     * Lazily created component for this Activity.
     * Uses double-checked locking for thread safety.
     */
    public volatile pd.a_2 component;

    /**
     * Lock object to prevent race condition
     * when multiple threads request component.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public FolderActivityComponent() {

        addOnContextAvailableListener(new FolderActivityInjector(this));
    }
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new pd.a_2(this);
                }
            }
        }
        return component.b();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrap the default factory.
        return od.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
