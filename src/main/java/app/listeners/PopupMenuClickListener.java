package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import ae.e_2;

import le.i_2;

public final class PopupMenuClickListener implements View.OnClickListener {

    /**
     * Type 0 expects a MediaListAdapter target and an e_2 argument. Any other type expects ke.a_2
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
            // Both z and A come from the same item here.
            case 0:
                MediaListAdapter mediaListAdapter = (MediaListAdapter) target;
                e_2 newItem = (e_2) argument;
                i_2.f("this$0", mediaListAdapter);
                i_2.f("$mItemNew", newItem);
                ((ke.p) mediaListAdapter.onItemClick).n(newItem.z, newItem.A);
                break;
            default:
                ke.a_2 moreListener = (ke.a_2) target;
                PopupWindow popupWindow = (PopupWindow) argument;
                i_2.f("$more_listener", moreListener);
                i_2.f("$popupWindow", popupWindow);
                // The callback runs before the popup closes.
                moreListener.d();
                popupWindow.dismiss();
                break;
        }
    }
}
