/*
 * Reports a click on a MediaListAdapter row through the adapter's onItemClick callback. It passes
 * newItem's first, cast to String, together with the item's second.
 */
package app.listeners;

import android.view.View;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final MediaListAdapter adapter;
    public final Pair newItem;
    public final Object item;

    public ItemClickListener(MediaListAdapter adapter, Pair newItem, Object item) {
        this.adapter = adapter;
        this.newItem = newItem;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MediaListAdapter mediaListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(mediaListAdapter, "this$0");
        Pair newItem = this.newItem;
        Intrinsics.checkNotNullParameter(newItem, "$mItemNew");
        Object item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // item must be a Pair. Its second is paired with newItem's first, so the call mixes fields from two
        // items.
        Object value = ((Pair) item).getSecond();
        // A non-Pair item, or a first that is not a String, fails with ClassCastException at click
        // time, after the null checks have passed.
        mediaListAdapter.getOnItemClick().invoke((String) newItem.getFirst(), value);
    }
}
