/*
 * Hosts a tab layout over a view pager with three child pages: a video list, a folder list and
 * recent videos. setupTabs builds the titles once and registers the pages in the same order.
 * TabLayoutMediator then labels each tab by its position, so the title list and page order must
 * stay aligned. Finally it starts the media-tab observer in the fragment's lifecycle scope.
 */
package app.music.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.VideoTabsBinding
import app.listeners.MainPagerAdapter
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal
import kotlinx.coroutines.launch

class MediaTabFragment : BaseFragment<VideoTabsBinding>() {

    /**
     * Obtained lazily through viewModels and scoped to this fragment.
     */
    val presenter by viewModels<VideoMusicViewModal>()
    @JvmField
    val mediaList = arrayListOf<MediaModel>()

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun createBinding(): VideoTabsBinding = VideoTabsBinding.inflate(layoutInflater)

    override fun setupTabs() {
        // Prepare tab titles and attach adapter
        val nameList = arrayListOf(
            getString(R.string.video_list),
            getString(R.string.folder),
            getString(R.string.recent)
        )

        // The pages are created with the child fragment manager and this fragment's lifecycle, so
        // this fragment owns them.
        val adapter = MainPagerAdapter(childFragmentManager, this.lifecycle).apply {
            addFragment(VideoListFragment(), nameList[0])
            addFragment(FolderListFragment(3), nameList[1])
            addFragment(RecentVideoListFragment(), nameList[2])
        }

        binding.tabViewpager.adapter = adapter

        TabLayoutMediator(binding.tabLayout, binding.tabViewpager) { tab, position ->
            tab.text = nameList[position]
        }.attach()

        // launch returns at once, and the observer keeps running until the lifecycle scope is
        // cancelled.
        lifecycleScope.launch { observeMediaTabs() }
    }

    override fun onDestroyBinding() {
    }
}
