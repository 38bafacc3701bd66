/*
 * Function object that opens the given folder path from the adapter's activity.
 */
package app.listeners

import app.utils.ViewUtils

class PathAction(val adapter: VideoListAdapter, val path: String) : () -> Unit {
    override fun invoke() {
        ViewUtils.openFolder(adapter.activity, path)
    }
}
