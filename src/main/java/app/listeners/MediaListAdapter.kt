/*
 * Shows a native ad row at position 0 followed by every element of items, so adapter position p
 * binds items[p - 1]. fromPath is fixed for the adapter and sets how every row is cast and filled
 * from the untyped items list. An ad row loads its ad once, when its holder is created, and binds
 * nothing after that. Every other row gets a title, a subtitle, an icon and a tap listener suited
 * to its kind. setItems replaces the list contents and rebinds everything.
 */
package app.listeners

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.BaseAdActivity
import app.binding.ItemFolderAdBinding
import app.binding.ItemFolderListBinding
import com.bumptech.glide.Glide
import common.ViewUtils
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

class MediaListAdapter(
    activity: BaseAdActivity,
    val items: ArrayList<Any>,
    val fromPath: Int,
    val onItemClick: (part: String, item: Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exposed as a plain Java field. It is typed Activity, but it always holds the BaseAdActivity
     * passed in, and onCreateViewHolder's cast relies on that.
     */
    @JvmField
    val activity: Activity = activity

    override fun getItemViewType(position: Int): Int {
        // View type 0 marks only the ad row, and onCreateViewHolder builds the ad holder for it.
        return if (position == 0) 0 else 1
    }

    /**
     * One more than the item count to make room for the ad row, so an empty list still shows the
     * ad.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            // Nothing to bind here, because the ad was loaded into this holder when it was
            // created.
            holder as AdViewHolder
        } else {
            // A fromPath value outside 1 to 3 matches no branch, so the row keeps whatever it
            // showed before.
            val item = items[position - 1]
            // fromPath - 1: 0 = songs, 1 = song folders, 2 = video folders
            when (fromPath - 1) {
                0 -> {
                    // Throws ClassCastException if items holds anything other than MusicInfoModel
                    // when fromPath is 1.
                    val pair = item as MusicInfoModel
                    val adapterHolder = holder as ItemViewHolder
                    val binding = adapterHolder.binding
                    val itemView = adapterHolder.itemView

                    binding.imgMore.visibility = View.VISIBLE
                    binding.txtTitle.isSelected = true
                    binding.txtVideoCnt.isSelected = true
                    binding.txtTitle.text = pair.title
                    // The song's duration goes in the count slot of the shared folder row layout.
                    binding.txtVideoCnt.text =
                        ViewUtils.formatDuration(pair.duration)


                    try {
                        // ic_music is shown while the art loads and stays in place if the load
                        // fails.
                        Glide.with(binding.root.context)
                            .load(pair.albumArt)
                            .placeholder(R.drawable.ic_music)
                            .error(R.drawable.ic_music)
                            .into(binding.imgFolder)
                    } catch (e: Exception) {
                    }

                    // Type 0 makes ItemClickListener2 open the player at this holder's position
                    // minus the ad row.
                    itemView.setOnClickListener(
                        ItemClickListener2(
                            this, 0, holder
                        )
                    )
                    binding.imgMore.setOnClickListener(
                        MoreOptionsClickListener(
                            this, holder, item, pair
                        )
                    )

                }

                1 -> {
                    // Only Pair is checked at runtime, because its type arguments are erased. A
                    // mismatch in the name or list types shows up later, when those values are
                    // used.
                    val pair = item as Pair<String, ArrayList<MusicInfoModel>>
                    val adapterHolder = holder as ItemViewHolder
                    val binding = adapterHolder.binding
                    val itemView = adapterHolder.itemView
                    ViewUtils.hide(binding.imgMore)
                    binding.txtTitle.isSelected = true
                    binding.txtVideoCnt.isSelected = true
                    binding.txtTitle.text = pair.first
                    binding.txtVideoCnt.text =
                        activity.getString(R.string.folder_song_cnt, pair.second.size)
                    binding.imgFolder.setImageResource(ViewUtils.getFolderIcon(pair.first))
                    // A tap on a song folder goes to PopupMenuClickListener with type 0 and the
                    // folder pair.
                    itemView.setOnClickListener(
                        PopupMenuClickListener(
                            this, 0, pair
                        )
                    )
                }

                2 -> {
                    val pair = item as Pair<String, ArrayList<MusicInfoModel>>
                    val adapterHolder = holder as ItemViewHolder
                    val itemView = adapterHolder.itemView
                    val binding = adapterHolder.binding

                    ViewUtils.hide(binding.imgMore)
                    binding.txtTitle.isSelected = true
                    binding.txtVideoCnt.isSelected = true
                    binding.txtTitle.text = pair.first
                    binding.txtVideoCnt.text =
                        activity.getString(R.string.folder_video_cnt, pair.second.size)
                    binding.imgFolder.setImageResource(ViewUtils.getFolderIcon(pair.first))

                    // A video folder tap goes to ItemClickListener, with the pair passed both as
                    // the model and as the item.
                    itemView.setOnClickListener(
                        ItemClickListener(
                            this, pair, item
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Each new ad holder starts its own native ad load into native_ad_container. Rebinding
            // the holder does not reload the ad.
            val binding = ItemFolderAdBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_folder_ad, parent, false)
            )
            (activity as BaseAdActivity).loadNativeAd(
                binding.root.findViewById<ViewGroup>(R.id.native_ad_container)
            )
            AdViewHolder(binding)
        } else {
            val binding = ItemFolderListBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_folder_list, parent, false)
            )
            ItemViewHolder(binding)
        }
    }

    inner class ItemViewHolder(@JvmField val binding: ItemFolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(binding: ItemFolderAdBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills the same list object, because items is a val, then rebinds every row,
     * including the ad row, which binds nothing.
     */
    fun <T : Any> setItems(newItems: ArrayList<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
