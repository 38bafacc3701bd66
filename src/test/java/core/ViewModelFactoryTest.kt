/*
 * Checks that view models created with the default viewModels() delegate inside a BaseFragment get
 * their repositories and database from the activity's AppComponent. A minimal fragment declares
 * three view models and a binding made from a bare FrameLayout. The test attaches the fragment to
 * a started activity and compares each view model's dependency, by identity, with the one the
 * component holds.
 */
package core

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.activity.listeners.AppComponent
import app.music.fragment.BaseFragment
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.LanguageViewModal
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {

    class ListFragment : BaseFragment<ViewBinding>() {
        val recent: RecentVideoViewModal by viewModels()
        val media: VideoMusicViewModal by viewModels()
        val language: LanguageViewModal by viewModels()

        override fun createBinding(): ViewBinding {
            val view = FrameLayout(requireContext())
            // ViewBinding has a single method, so this lambda serves as getRoot and returns the
            // FrameLayout.
            return ViewBinding { view }
        }
    }

    @Test
    fun fragmentViewModelsGetTheComponentsRepositories() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ListFragment()
        // commitNow attaches the fragment synchronously, so it is attached before its view models
        // are read below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val component = AppComponent.get(activity)
        // assertSame requires the very same objects, not equal copies: each view model must reuse
        // what the component built.
        assertSame(component.database, fragment.recent.database.db)
        assertSame(component.videoMusicRepository, fragment.media.repository)
        assertSame(component.languageRepository, fragment.language.languageRepository)
    }
}
