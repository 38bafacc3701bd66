package app.trace;

import cb.f_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements f_2 {
    @Override
    public final List<cb.b<?>> a(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList();
        for (cb.b<?> component : registrar.getComponents()) {
            String name = component.a;
            // Unnamed components pass through unwrapped. Named ones are copied with the same
            // fields, but the factory is replaced by a tracing wrapper.
            if (name != null) {
                TracedComponent tracedComponent = new TracedComponent(name, component);
                component = new cb.b<>(name, component.b, component.c, component.d, component.e, tracedComponent, component.g);
            }
            components.add(component);
        }
        return components;
    }
}
