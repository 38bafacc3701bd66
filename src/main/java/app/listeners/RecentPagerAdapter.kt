package app.listeners

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import app.ads.BaseAdActivity
import app.binding.CardBinding
import com.bumptech.glide.Glide
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainVideoClickHandler

class RecentPagerAdapter(
    context: BaseAdActivity,
    val recentVideos: ArrayList<RecentVideoTable>,
    onItemClick: MainVideoClickHandler
) : PagerAdapter() {

    val context: Context = context
    val onItemClick: (ArrayList<RecentVideoTable>, Int) -> Unit = onItemClick
    /**
     * Overwritten on every instantiateItem call, so it refers only to the last page created.
     * Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CardBinding

    override fun getCount(): Int {
        return recentVideos.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity match works because instantiateItem returns the inflated root view as the page
        // object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_recent_play, container, false)
        // A missing img_card_item fails fast with the view's resource name in the message.
        val thumbnail = view.findViewById<ImageView>(R.id.img_card_item)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.img_card_item)
            )
        binding = CardBinding(view as CardView, thumbnail)
        // Drawable request for the video file's thumbnail
        val requestManager = Glide.with(context)
        requestManager.`as`(Drawable::class.java)
            .load(recentVideos[position].filePath)
            .into(binding.imgCardItem)
        // The page must be attached to the container before its root is returned.
        container.addView(binding.root)

        // The position is captured at creation, so the listener keeps the index this page was
        // built for.
        binding.imgCardItem.setOnClickListener(PositionClickListener(this, position))
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns a View.
        container.removeView(`object` as View)
    }
}
