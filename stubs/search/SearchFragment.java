package search;

import android.widget.EditText;

/** Stand-in for a library internal under a shrunk name (no public call runs it): a search view's text field and state. */
public class SearchFragment extends ScaleAnimatorTarget {
    public EditText editText;

    public void updateState() {
    }
}
