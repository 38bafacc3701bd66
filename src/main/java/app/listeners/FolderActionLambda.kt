/*
 * A no-argument action that shows a VideoDetailsDialog for one item, passing true.
 */
package app.listeners

import dialogs.VideoDetailsDialog

class FolderActionLambda(val adapter: MediaListAdapter, val item: Any) : () -> Unit {

    override fun invoke() {
        VideoDetailsDialog(adapter.activity, true).showDetails(item)
    }
}
