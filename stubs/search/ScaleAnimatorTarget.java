package search;

import android.view.View;

/** Stand-in for a library internal under a shrunk name (no public call runs it): the view a scale animation drives. */
public class ScaleAnimatorTarget {
    public View animatedView;
}
