/*
 * Rewrites a registrar's component list so that each named component is built through a
 * TracedComponent, which traces its creation under the component's name. Components whose getName
 * returns null pass through unchanged, order is kept, and a new list is returned.
 */
package app.trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                TracedComponent tracedComponent = new TracedComponent(name, component);
                component = component.withFactory(tracedComponent);
            }
            components.add(component);
        }
        return components;
    }
}
