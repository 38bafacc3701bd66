/*
 * A fragment that lists media folders or videos and uses sourceType to choose what to load. The
 * values 1, 2 and 3 each launch a different observer, and any other value launches none, which
 * leaves the list empty. sourceType is kept in the arguments and is also passed to
 * MediaListAdapter as fromPath. Taps go to FolderSelectionCallback.
 */
package app.music.fragment

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.binding.VideoListBinding
import app.httpcore.HttpUtils
import app.listeners.MediaListAdapter
import kotlinx.coroutines.launch
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

class FolderListFragment(
    sourceType: Int,
) : BaseFragment<VideoListBinding>() {
    /** Used when the system re-creates the fragment; sourceType comes back in its arguments. */
    constructor() : this(0)

    init {
        arguments = bundleOf("sourceType" to sourceType)
    }

    val sourceType: Int get() = requireArguments().getInt("sourceType")

    val folders = arrayListOf<Pair<String, ArrayList<MusicInfoModel>>>()

    /**
     * Assigned before any observer is launched, because the launches come after it in
     * onViewCreated.
     */
    lateinit var folderAdapter: MediaListAdapter

    override fun createBinding(): ViewBinding = VideoListBinding.inflate(layoutInflater)

    override fun onViewCreated() {
        folderAdapter =
            MediaListAdapter(
                requireBaseAdActivity(),
                arrayListOf(),
                fromPath = sourceType,
                onItemClick = FolderSelectionCallback(this),
            )
        (binding as VideoListBinding).rvVideoList.adapter = folderAdapter

        // Only one observer runs for each fragment.
        when (sourceType) {
            1 ->
                HttpUtils
                    .getLifecycleScope(this@FolderListFragment)
                    .launch { observeFolders() }

            2 ->
                HttpUtils
                    .getLifecycleScope(this@FolderListFragment)
                    .launch { observeFolderGroups() }

            3 ->
                HttpUtils
                    .getLifecycleScope(this@FolderListFragment)
                    .launch { observeAllVideos() }
        }
    }
}
