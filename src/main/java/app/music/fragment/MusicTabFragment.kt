/*
 * Builds a four-tab pager of music lists and starts the music fetch. setupViews adds one page per
 * tab title to a MainPagerAdapter, attaches the adapter to the ViewPager and links the TabLayout
 * to it, then launches MusicFetchCoroutine. showLoading shows a bottom sheet that is built the
 * first time it is read.
 */
package app.music.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.VideoTabsBinding
import app.listeners.MainPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal

class MusicTabFragment : BaseFragment<VideoTabsBinding>() {

    // Properly lazy-initialized ViewModel
    val viewModel: VideoMusicViewModal by viewModels()

    /**
     * The loading sheet shown while the songs are read; MusicFetchCoroutine closes it on Success.
     */
    val bottomDialog = lazy {
        // Because this is a Lazy, the sheet and its ad_loading content are built on the first
        // .value read only, and every later read reuses the same dialog.
        BottomSheetDialog(requireBaseAdActivity()).apply { setContentView(R.layout.ad_loading) }
    }

    fun showLoading() {
        bottomDialog.value.show()
    }

    override fun inflateBinding(): ViewBinding {
        return VideoTabsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val tabNames = arrayListOf(
            getString(R.string.music_list),
            getString(R.string.folder),
            getString(R.string.artist),
            getString(R.string.album)
        )

        // Setup ViewPager
        val listFragment =  childFragmentManager
        val adapter = MainPagerAdapter(listFragment, lifecycle)

        // Each title is matched against the same getString results it came from, so pages are
        // added in tabNames order; if two of these strings held the same text, the first matching
        // branch would win for both.
        tabNames.forEach { name ->
            when (name) {
                // With START_INDEX at 0, the music and artist tabs pass 1 and the folder and album
                // tabs pass 2.
                getString(R.string.music_list) -> adapter.addFragment(
                    FolderListFragment(START_INDEX + 1),
                    name
                )

                getString(R.string.folder) -> adapter.addFragment(
                    FolderListFragment(START_INDEX + 2),
                    name
                )

                getString(R.string.artist) -> adapter.addFragment(
                    ArtistListFragment(START_INDEX + 1),
                    name
                )

                getString(R.string.album) -> adapter.addFragment(
                    ArtistListFragment(START_INDEX + 2),
                    name
                )
            }
        }

        binding.tabViewpager.adapter = adapter

        // The title callback indexes tabNames by page position, which lines up only because the
        // pages were added in that same order.
        TabLayoutMediator(binding.tabLayout, binding.tabViewpager) { tab, position ->
            tab.text = tabNames[position]
        }.attach()

        // The fetch runs in the fragment's lifecycleScope, so it is cancelled when the fragment's
        // lifecycle ends, not when its view does.
        lifecycleScope.launch {
           MusicFetchCoroutine(this@MusicTabFragment)
        }
    }

    override fun setupListeners() {

    }

    companion object {
        const val START_INDEX = 0
    }
}
