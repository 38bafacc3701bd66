package app.listeners;

import android.view.View;

import ae.e_2;

import le.i_2;

public final class ItemClickListener implements View.OnClickListener {

    public final MediaListAdapter adapter;
    public final e_2 newItem;
    public final Object item;

    public ItemClickListener(MediaListAdapter adapter, e_2 newItem, Object item) {
        this.adapter = adapter;
        this.newItem = newItem;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MediaListAdapter mediaListAdapter = this.adapter;
        i_2.f("this$0", mediaListAdapter);
        e_2 newItem = this.newItem;
        i_2.f("$mItemNew", newItem);
        Object item = this.item;
        i_2.f("$item", item);
        // item must be an e_2. Its A is paired with newItem's z, so the call mixes fields from two
        // items.
        Object value = ((e_2) item).A;
        ((ke.p) mediaListAdapter.onItemClick).n(newItem.z, value);
    }
}
