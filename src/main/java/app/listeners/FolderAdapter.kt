/*
 * Lists music folders, one row per pair of folder name and song list, showing the name and the
 * album art of the folder's first song. Each bind shows the art view first, and
 * AlbumArtRequestListener swaps in the empty placeholder if the load fails. A tap hands the folder
 * pair to a MenuClickListener with type 0.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMusicArtistBinding
import app.music.fragment.OpenMusicListCallback
import com.bumptech.glide.Glide
import common.ViewUtils
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

class FolderAdapter(
    val folders: ArrayList<Pair<String, ArrayList<MusicInfoModel>>>,
    onFolderClick: OpenMusicListCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the constructor callback as a function of folder name and song list.
     */
    val onFolderClick: (String, ArrayList<MusicInfoModel>) -> Unit = onFolderClick

    inner class FolderViewHolder(val binding: ItemMusicArtistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_music_artist, parent, false)
        return FolderViewHolder(ItemMusicArtistBinding.bind(view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as FolderViewHolder).binding
        val folder = folders[position]

        // Set folder name
        binding.tvName.isSelected = true
        binding.tvName.text = folder.first

        // Load album art from first song in folder
        try {
            // This reset is needed because a recycled holder may still show the placeholder left
            // by an earlier row's failed load.
            binding.imgMusic.visibility = View.VISIBLE
            ViewUtils.hide(binding.imgEmpty)
            // An empty song list makes [0] throw. The row then keeps the art view shown and no
            // image request is made.
            val albumArt = folder.second[0].albumArt
            Glide.with(binding.root.context)
                .load(albumArt)
                .listener(AlbumArtRequestListener(holder))
                .into(binding.imgMusic)
        } catch (e: Exception) {
        }

        binding.root.setOnClickListener(
            MenuClickListener(this, 0, folder)
        )
    }

    override fun getItemCount(): Int = folders.size
}
