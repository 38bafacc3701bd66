package app.listeners

import a4.g
import android.graphics.drawable.Drawable
import android.view.View
import common.ViewUtils
import g3.a_2
import z3.f_2

/**
 * Swaps the art and placeholder views of a folder row; a and b are exact mirrors.
 */
class AlbumArtRequestListener(val holder: FolderAdapter.FolderViewHolder) : f_2<Drawable> {
    override fun a(resource: Drawable?, model: Any, dataSource: a_2) {
        holder.binding.imgMusic.visibility = View.VISIBLE
        ViewUtils.hideView(holder.binding.imgEmpty)
    }

    override fun b(target: g) {
        holder.binding.imgEmpty.visibility = View.VISIBLE
        ViewUtils.hideView(holder.binding.imgMusic)
    }
}
