package app.trace;

import android.os.Trace;

import cb.e_2;
import cb.v_2;

public final class TracedComponent implements e_2 {
    public final cb.b delegate;
    public final String traceName;

    public TracedComponent(String traceName, cb.b delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object d(v_2 container) {
        String name = this.traceName;
        cb.b component = this.delegate;
        // endSection runs in finally, so begin and end stay balanced even when the delegate
        // factory throws.
        try {
            Trace.beginSection(name);
            return component.f.d(container);
        } finally {
            Trace.endSection();
        }
    }
}
