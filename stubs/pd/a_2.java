package pd;

import android.app.Activity;

import app.activity.listeners.AppComponent;

/**
 * Stands in for Hilt's ActivityComponentManager: b() gives the activity's component, which here is
 * the app's one AppComponent (there is no Hilt-generated code to build another).
 */
public final class a_2 {
    private final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Object b() {
        return AppComponent.get(activity);
    }
}
