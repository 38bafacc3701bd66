/*
 * Checks that typing into SearchActivity's search box filters the list taken from MediaRepository,
 * and that a tap opens the player at the tapped item. Three recent rows are seeded, then the text
 * is changed to a partial match, to no match, and back to empty, and the adapter items and the
 * visibility of the list and the no-data view are checked after each change. The list handed to
 * the player replaces the shared list with the filtered one. The back button closes the screen.
 */
package home

import android.os.Looper
import android.view.View
import app.ads.AdManager
import app.data.state.MediaRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import plugin.adsdk.service.api.ListModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.SearchActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    @Test
    fun typingNarrowsTheListAndClearingRestoresIt() {
        // An empty ad config is set, since the screen shows an ad row.
        AdManager.adConfig = ListModel()
        MediaRepository.setItems(arrayListOf(
            RecentVideoTable("Alpha.mp4", 1, "/v/Alpha.mp4", 10, 640, 360, 1000),
            RecentVideoTable("beta.mp4", 2, "/v/beta.mp4", 20, 640, 360, 2000),
            RecentVideoTable("Gamma.mp4", 3, "/v/Gamma.mp4", 30, 640, 360, 3000),
        ))
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val binding = search.binding
        // Reads the names currently in the adapter, which change as the text changes.
        fun names() = search.adapter.items.map { (it as RecentVideoTable).name }
        assertEquals(listOf("Alpha.mp4", "beta.mp4", "Gamma.mp4"), names())

        // "BET" matches "beta.mp4", so matching ignores case and accepts part of a name.
        binding.etSearch.setText("BET")
        assertEquals(listOf("beta.mp4"), names())
        // Row 0 is the ad slot; the match's row opens the player at it in the narrowed list.
        shadowOf(Looper.getMainLooper()).idle()
        binding.rvVideoList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val play = shadowOf(search).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        // Position 0 is the match's index in the filtered list, not its index of 1 in the full
        // list.
        assertEquals(0, play.getIntExtra("selected_pos", -1))
        // Opening the player replaces the shared list with the filtered one.
        assertEquals(listOf("beta.mp4"), MediaRepository.items.map { (it as RecentVideoTable).name })

        binding.etSearch.setText("zzz")
        // With no match, the no-data view is shown in place of the list.
        assertEquals(View.VISIBLE, binding.includedNoData.constraintNoData.visibility)
        assertEquals(View.GONE, binding.rvVideoList.visibility)

        binding.etSearch.setText("")
        // Clearing the text restores all three rows in their original order.
        assertEquals(listOf("Alpha.mp4", "beta.mp4", "Gamma.mp4"), names())
        assertEquals(View.VISIBLE, binding.rvVideoList.visibility)
        assertEquals(View.GONE, binding.includedNoData.constraintNoData.visibility)

        binding.imgBack.performClick()
        assertTrue(search.isFinishing)
    }
}
