package cb;

import com.google.firebase.components.ComponentRegistrarProcessor;

/** Stand-in: Firebase's ComponentRegistrarProcessor under its shrunk name; it adds nothing. */
public interface f_2 extends ComponentRegistrarProcessor {
}
