package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a CardView root and its thumbnail (imgCardItem), stored without null checks.
 */
public final class CardBinding implements ViewBinding {
    public final CardView root;
    public final ImageView imgCardItem;

    public CardBinding(CardView root, ImageView imgCardItem) {
        this.root = root;
        this.imgCardItem = imgCardItem;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
