package sd;

/**
 * Stands in for Hilt's generated-component holder (GeneratedComponentManager): b() is its
 * generatedComponent(). The app has no Hilt-generated code; its components answer
 * app.activity.listeners.AppComponent.
 */
public interface b {
    Object b();
}
