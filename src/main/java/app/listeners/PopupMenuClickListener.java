/*
 * A dual-purpose click listener selected by type at construction. Type 0 reports a
 * MediaListAdapter row click by passing the Pair's first, cast to String, and its second to
 * onItemClick. Any other type invokes a no-argument callback and then dismisses the PopupWindow.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuClickListener implements View.OnClickListener {

    /**
     * Type 0 expects a MediaListAdapter target and a Pair argument. Any other type expects Function0
     * and PopupWindow; a mismatch fails on click.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public PopupMenuClickListener(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // Both first and second come from the same item here.
            case 0:
                MediaListAdapter mediaListAdapter = (MediaListAdapter) target;
                Pair newItem = (Pair) argument;
                Intrinsics.checkNotNullParameter(mediaListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(newItem, "$mItemNew");
                // A first that is not a String throws ClassCastException here on click.
                mediaListAdapter.getOnItemClick().invoke((String) newItem.getFirst(), newItem.getSecond());
                break;
            default:
                Function0 moreListener = (Function0) target;
                PopupWindow popupWindow = (PopupWindow) argument;
                Intrinsics.checkNotNullParameter(moreListener, "$more_listener");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The callback runs before dismiss, so an exception thrown from it leaves the
                // popup showing.
                moreListener.invoke();
                popupWindow.dismiss();
                break;
        }
    }
}
