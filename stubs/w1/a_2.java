package w1;

import androidx.viewbinding.ViewBinding;

/** Stand-in: the view-binding interface under its shrunk name; it is {@link ViewBinding}. */
public interface a_2 extends ViewBinding {
}
