/*
 * Shows videos in a list. onViewCreated creates videoListAdapter with an empty list, attaches it
 * to rvVideoList, and then launches observeVideos.
 */
package app.music.fragment

import androidx.viewbinding.ViewBinding
import app.binding.VideoListBinding
import app.httpcore.HttpUtils
import app.listeners.VideoListAdapter
import kotlinx.coroutines.launch

class VideoListFragment : BaseFragment<VideoListBinding>() {
    /**
     * Set before observeVideos is launched.
     */
    lateinit var videoListAdapter: VideoListAdapter

    override fun createBinding(): ViewBinding {
        return VideoListBinding.inflate(layoutInflater)
    }

    override fun onViewCreated() {
        videoListAdapter = VideoListAdapter(requireBaseAdActivity(), arrayListOf())
        (binding as VideoListBinding).rvVideoList.adapter = videoListAdapter

        HttpUtils.getLifecycleScope(this@VideoListFragment)
            .launch { observeVideos() }
    }
}
