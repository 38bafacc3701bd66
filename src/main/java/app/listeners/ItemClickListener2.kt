/*
 * Handles taps in two modes chosen by type. Type 0 opens the music player at the tapped song; any
 * other type runs a menu action and closes its popup.
 */
package app.listeners

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import app.data.state.MediaRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MusicPlayerActivity

class ItemClickListener2(val data: Any, val type: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type){
            0->{
                val mediaListAdapter = data as MediaListAdapter
                val itemViewHolder = target as MediaListAdapter.ItemViewHolder
                MediaRepository.setItems(mediaListAdapter.items)
                mediaListAdapter.activity.run {
                    // Row 0 of MediaListAdapter is the ad, so adapter position 3 becomes song
                    // index 2, and that index is sent as a String.
                    startActivity(
                        Intent(this, MusicPlayerActivity::class.java)
                            .putExtra("selected_pos",(itemViewHolder.bindingAdapterPosition - 1).toString())
                    )
                }
            }else->{
                // These casts throw ClassCastException if data and target don't match the chosen
                // type.
                val callback = data as () -> Unit
                val popupWindow = target as PopupWindow
                callback.invoke()
                popupWindow.dismiss()
            }
        }
    }
}
