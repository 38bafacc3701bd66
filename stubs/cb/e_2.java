package cb;

import com.google.firebase.components.ComponentFactory;

/** Stand-in: Firebase's ComponentFactory under its shrunk name; it adds nothing. */
public interface e_2<T> extends ComponentFactory<T> {
}
