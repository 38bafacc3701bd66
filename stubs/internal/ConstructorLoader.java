package internal;

import java.lang.reflect.Constructor;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public interface ConstructorLoader {
    Constructor load() throws ClassNotFoundException, NoSuchMethodException;
}
