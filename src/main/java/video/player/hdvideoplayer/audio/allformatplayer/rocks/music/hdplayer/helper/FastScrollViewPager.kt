/*
 * A ViewPager that scales each page's height by its offset from the current page, and hands
 * touches to ViewPager only while pagingEnabled is true.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class FastScrollViewPager(context: Context, set: AttributeSet?) : ViewPager(context, set) {

    private val pagingEnabled = true

    init {
        setPageTransformer(false, ScaleYPageTransformer())
    }

    // Shrinks pages vertically as they move away from the centre position
    private inner class ScaleYPageTransformer() : androidx.viewpager.widget.ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            // Scale falls linearly from 1 at the centre to 0.8 one page away on either side. For
            // example, position -0.5 gives 1 + 0.2 × -0.5 = 0.9, and 0.5 gives 1 - 0.2 × 0.5 =
            // 0.9.
            val scaleFactor =
                if (position < 0) 1 + (1 - 0.8f) * position else 1 + (0.8f - 1) * position
            if (position < -1) {
                view.scaleY = 0.8f
            } else if (position <= 1) {
                view.scaleY = scaleFactor
            } else {
                view.scaleY = scaleFactor
            }
        }
    }

    /**
     * Both touch overrides short-circuit on pagingEnabled, so when it is false no swipe is
     * intercepted or consumed.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return pagingEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return pagingEnabled && super.onTouchEvent(event)
    }

}
