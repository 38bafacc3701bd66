package bc;

import com.google.firebase.inject.Provider;

/** Stand-in for firebase-components' Provider under its shrunk name: it is that interface. */
public interface b<T> extends Provider<T> {
}
