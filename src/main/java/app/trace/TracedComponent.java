/*
 * Wraps a Firebase component's factory so that each instance creation is recorded as an Android
 * trace section named traceName. create begins the section, delegates to the wrapped component's
 * own factory, and ends the section in finally, so the section closes even when the factory
 * throws.
 */
package app.trace;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponent implements ComponentFactory {
    public final Component delegate;
    public final String traceName;

    public TracedComponent(String traceName, Component delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String name = this.traceName;
        Component component = this.delegate;
        try {
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
