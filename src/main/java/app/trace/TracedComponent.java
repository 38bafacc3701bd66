package app.trace;

import android.os.Trace;

import cb.e_2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;

public final class TracedComponent implements e_2 {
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
        // endSection runs in finally, so begin and end stay balanced even when the delegate
        // factory throws.
        try {
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
