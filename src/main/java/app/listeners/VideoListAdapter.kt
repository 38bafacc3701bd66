/*
 * Shows a RecyclerView list whose first row is a native ad and whose other rows are videos from a
 * shared list of MediaModel or RecentVideoTable objects. onCreateViewHolder picks a layout by view
 * type and gathers its child views into a binding. For the ad row, it also asks the activity to
 * load the ad. onBindViewHolder shifts the position by one to reach the item, fills the text
 * views, loads a thumbnail with Glide and attaches click listeners. setItems refills the shared
 * list and redraws the list.
 */
package app.listeners

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.BaseAdActivity
import app.binding.AdBinding
import app.binding.ChangeEvent
import app.utils.ViewUtils
import com.bumptech.glide.Glide
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

/**
 * items holds the caller's own list, so setItems and any outside changes act on the same instance.
 */
class VideoListAdapter(activity: BaseAdActivity, @JvmField val items: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val activity: Activity = activity

    init {
        ArrayList<Any>().addAll(items)
    }

    /**
     * One extra row for the ad at position 0: three items give four rows, and an empty list still
     * shows the ad row.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Types 0 and 1 must match the branches in onCreateViewHolder and the holder casts in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0 // For the first position, return view type 0
        } else {
            1 // For other positions, return view type 1
        }
    }

    override fun onBindViewHolder(myHolder: RecyclerView.ViewHolder, position: Int) {

        // The ad row needs no binding here; its ad is requested once when its holder is created.
        if (position == 0) {
            val holder=myHolder as VideoListAdapter.AdViewHolder

        } else {
            val holder= myHolder as VideoListAdapter.VideoViewHolder
            // Row positions are one ahead of list indices, so row 1 shows items[0].
            val item = items[position - 1]
            val binding = holder.binding
            binding.txtTitle.isSelected = true
            binding.txtSize.isSelected = true
            binding.txtPixel.isSelected = true

            val filePath: String
            val name: String
            val duration: Long
            val size: Long
            val width: Int
            // Both model types give the same fields. Any other item type returns before any view
            // or listener is set, so the row keeps whatever the reused holder last showed.
            when (item) {
                is MediaModel -> {
                    filePath = item.filePath
                    name = item.name
                    duration = item.duration
                    size = item.size
                    width = item.width
                }

                is RecentVideoTable -> {
                    filePath = item.filePath
                    name = item.name
                    duration = item.duration
                    size = item.size
                    width = item.width
                }

                else -> return
            }

            binding.txtTitle.text = name
            binding.txtDuration.text = ViewUtils.formatDuration(duration)
            binding.txtSize.text = ViewUtils.formatSize(size)
            // The width is passed as the format argument of the resolution string.
            binding.txtPixel.text = activity.getString(R.string.video_resolution, width)
            binding.txtFolderName.text = ViewUtils.getFolderName(filePath)
            // Glide loads the file path into imgVideo; any exception here is caught so the
            // listeners below are still attached.
            try {

                if (item is MediaModel) {
                    Glide.with(binding.root.context).load(item.filePath).into(binding.imgVideo)
                } else if (item is RecentVideoTable) {
                    Glide.with(binding.root.context).load(item.filePath).into(binding.imgVideo)
                }

            } catch (e: Exception) {
                e.message
            }
            // Listeners are replaced on each bind so a reused row acts on its current item rather
            // than an earlier one.
            holder.itemView.setOnClickListener(VideoItemClickListener(holder, item, this))
            binding.ivMore.setOnClickListener(MusicMoreClickListener(this, holder, item, filePath))
        }
    }



    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Ad holders call loadNativeAd here, once per created holder, not on every bind.
        return if(viewType==0){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_ad,parent, false)
            // The casts assume each layout's root is a ConstraintLayout and throw otherwise.
            val root = view as ConstraintLayout
            val divider = findRequiredView<View>(view, R.id.divider)
            val nativeAdContainer = findRequiredView<View>(view, R.id.native_ad_container)

            // activity is stored as plain Activity, so it is cast back to BaseAdActivity to reach
            // loadNativeAd.
            val binding = AdBinding( root, divider,  nativeAdContainer )
            (activity as BaseAdActivity).loadNativeAd(root.findViewById<ViewGroup>(R.id.native_ad_container))
            AdViewHolder(binding)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_list,parent, false)
            val root = view as ConstraintLayout
            // These three lookups keep no result; they only make creation fail if the layout lacks
            // these views.
            findRequiredView<CardView>(view, R.id.cardView)
            findRequiredView<ConstraintLayout>(view, R.id.constraintLayout)
            findRequiredView<ImageView>(view, R.id.imgFolderName)
            val imgVideo = findRequiredView<ImageView>(view, R.id.imgVideo)
            val ivMore = findRequiredView<ImageView>(view, R.id.ivMore)
            val txtDuration = findRequiredView<TextView>(view, R.id.txtDuration)
            val txtFolderName = findRequiredView<TextView>(view, R.id.txtFolderName)
            val txtPixel = findRequiredView<TextView>(view, R.id.txtPixel)
            val txtSize = findRequiredView<TextView>(view, R.id.txtSize)
            val txtTitle = findRequiredView<TextView>(view, R.id.txtTitle)

            val binding = ChangeEvent(root, imgVideo, ivMore,txtDuration,txtFolderName, txtPixel, txtSize, txtTitle)
            VideoViewHolder(binding)
        }
    }

    // Looks up a child view of the inflated layout and fails when the layout lacks it
    private fun <T : View> findRequiredView(root: View, id: Int): T {
        return root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * Copies mList into the shared list in place; passing items itself would clear it first and
     * leave it empty.
     */
    fun <T : Any> setItems(mList: ArrayList<T>) {
        this.items.clear()
        this.items.addAll(mList)
        notifyDataSetChanged()
    }

    inner class AdViewHolder(binding: AdBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * binding is exposed so onBindViewHolder can reach the row's views without further lookups.
     */
    inner class VideoViewHolder(@JvmField val binding: ChangeEvent) : RecyclerView.ViewHolder(binding.root)
}
