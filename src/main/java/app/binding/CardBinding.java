package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a CardView root and its thumbnail, stored without null checks.
 */
public final class CardBinding implements ViewBinding {
    public final CardView root;
    public final ImageView thumbnail;

    public CardBinding(CardView root, ImageView thumbnail) {
        this.root = root;
        this.thumbnail = thumbnail;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
