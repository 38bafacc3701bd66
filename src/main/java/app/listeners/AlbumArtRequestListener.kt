package app.listeners

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import common.ViewUtils

/**
 * Swaps the art and placeholder views of a folder row; onResourceReady and onLoadFailed are exact
 * mirrors. Each answers false, so Glide still sets the result on the target.
 */
class AlbumArtRequestListener(val holder: FolderAdapter.FolderViewHolder) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        holder.binding.imgMusic.visibility = View.VISIBLE
        ViewUtils.hide(holder.binding.imgEmpty)
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        holder.binding.imgEmpty.visibility = View.VISIBLE
        ViewUtils.hide(holder.binding.imgMusic)
        return false
    }
}
