/*
 * Shows the videos that RecentVideoViewModal emits as recentVideos in a list, and swaps to a
 * no-data view when a list is empty. setupViews attaches an empty adapter and then observes
 * recentVideos. Each non-empty emission is handed to the adapter in reverse order.
 */
package app.music.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.VideoListBinding
import app.listeners.VideoListAdapter
import common.hide
import kotlinx.coroutines.launch
import java.util.Collections
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

class RecentVideoListFragment : BaseFragment<VideoListBinding>() {

    private val viewModel: RecentVideoViewModal by viewModels()

    private lateinit var mVideoListAdapter: VideoListAdapter

    override fun inflateBinding(): ViewBinding {
        return VideoListBinding.inflate(layoutInflater)
    }

    override fun setupViews() {

        // The adapter starts empty, and rows appear only once the observer below passes a list to
        // setItems.
        mVideoListAdapter = VideoListAdapter(requireBaseAdActivity(), arrayListOf())

        binding.rvVideoList.adapter =  mVideoListAdapter

        lifecycleScope.launch {
            // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
            // Each emission sets both visibilities and the items again from scratch.
            viewModel.recentVideos.observe(viewLifecycleOwner) { videoList ->
                if (videoList.isEmpty()) {
                    binding.includedNoData.constraintNoData.visibility = View.VISIBLE
                    binding.rvVideoList.hide()
                } else {
                    binding.includedNoData.constraintNoData.hide()
                    binding.rvVideoList.visibility = View.VISIBLE

                    // Reverses a copy of the emitted list before display, so a list delivered
                    // again shows in the same order.
                    val newestFirst = ArrayList(videoList)
                    Collections.reverse(newestFirst)
                    mVideoListAdapter.setItems(newestFirst)
                }
            }
        }

    }

    override fun setupListeners() {

    }

}
