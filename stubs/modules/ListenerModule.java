package modules;

import inject.Provider;

/** Stand-in for transport-runtime's scheduler-providing module factory under a shrunk name (no public call runs it): it provides nothing. */
public class ListenerModule implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
