package od;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.activity.listeners.AppComponent;
import app.activity.listeners.ViewModelFactory;

/**
 * Stands in for Hilt's DefaultViewModelFactories: a() wraps the activity's default view-model
 * factory in the app's ViewModelFactory, which builds the view models with their repositories.
 */
public final class a_2 {
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelFactory(AppComponent.get(activity), delegate);
    }
}
