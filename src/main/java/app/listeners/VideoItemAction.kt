/*
 * Function object that shows the details dialog for one list item from the adapter's activity.
 */
package app.listeners

import dialogs.VideoDetailsDialog

class VideoItemAction(val adapter: VideoListAdapter, val item: Any) : () -> Unit {
    override fun invoke() {
        VideoDetailsDialog(adapter.activity, false).showDetails(item)
    }
}
