/*
 * Hosts the video-folder screen: it inflates the layout by hand into a ContentBinding, puts a
 * FolderListFragment into the frame view, sets the toolbar and starts an observer coroutine tied
 * to the activity's lifecycle. Banner visibility follows connectivity: a connected state shows the
 * banner container and starts ad loading once per activity instance, and a disconnected state
 * hides it. setupViews, setupListeners and onConnectionChanged all read binding, so they depend on
 * inflateBinding having returned first.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.activity.listeners.AllFolderObserverJob
import app.activity.listeners.FolderActivityComponent
import common.ViewFinder
import app.binding.ContentBinding
import app.binding.ToolbarBinding
import app.music.fragment.FolderListFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import listener.BackClickListener
import launch.NetworkChangeReceiver
import utils.ViewUtils
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal

class AllFolderActivity : FolderActivityComponent<ContentBinding>() {

    /**
     * Set on the first CONNECTED event and never reset, so loadAds runs at most once per instance
     * even if the network drops and returns; later reconnects only re-show the container.
     */
    private var adLoaded = false
    private lateinit var mFragment: FolderListFragment

    override fun onConnectionChanged(connectionState: NetworkChangeReceiver.ConnectionState?) {
        super.onConnectionChanged(connectionState)
        if (connectionState == NetworkChangeReceiver.ConnectionState.CONNECTED) {
            binding.root.findViewById<View>(R.id.banner_ad_container).visibility = View.VISIBLE
            if (!adLoaded) {
                adLoaded = true
                loadAds()
            }
        } else if (connectionState == NetworkChangeReceiver.ConnectionState.NOT_CONNECTED) {
            ViewUtils.hide(binding.root.findViewById(R.id.banner_ad_container))
        }
    }

    /**
     * Inflates without a parent, then checks the required views in order: banner container,
     * flView, then toolbar include. The first missing view throws a NullPointerException naming
     * its resource. The root is cast to ConstraintLayout, so a layout with another root type fails
     * with ClassCastException.
     */
    override fun inflateBinding() : ContentBinding {
        val root = layoutInflater.inflate(R.layout.activity_all_folder, null, false)
        val id: Int = R.id.banner_ad_container
        val bannerAdContainer = ViewFinder.findViewById(root, R.id.banner_ad_container)
        return if (bannerAdContainer != null) {
            val id2: Int = R.id.flView
            val flView = ViewFinder.findViewById(root, R.id.flView) as FrameLayout?
            if (flView != null) {
                val id3: Int = R.id.includedToolBar
                val toolbarView = ViewFinder.findViewById(root, R.id.includedToolBar)
                if (toolbarView != null) {
                    // Binding the toolbar include is what makes binding.includedToolBar expose the
                    // title, search and back views used below.
                    ContentBinding(root as ConstraintLayout, bannerAdContainer, flView, ToolbarBinding.bind(toolbarView))
                } else {
                    throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id3)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id2)}")
            }
        } else {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
    }

    override fun setupViews() {

        binding.includedToolBar.txtTitle.text = getString(R.string.video_folder)
        // INVISIBLE rather than GONE keeps the icon's space, so the toolbar layout does not shift.
        binding.includedToolBar.imgSearch.visibility = View.INVISIBLE
        // Puts the fragment into flView under a fixed tag, replacing the one restored after a
        // re-creation.
        mFragment = FolderListFragment(3)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flView, mFragment, "FolderListFragment")
        transaction.commit()

        // The coroutine is cancelled with lifecycleScope when the activity is destroyed.
        lifecycleScope.launch {
            AllFolderObserverJob(this@AllFolderActivity).invokeSuspend()
        }
    }

    override fun setupListeners() {
        binding.includedToolBar.imgBack.setOnClickListener(BackClickListener(1, this))
    }

    /**
     * Created lazily on first access, which is the launch in setupViews.
     */
    val viewModel: VideoMusicViewModal by viewModels()

    /** The folder sheet; AllFolderObserverJob closes it when the videos fail to load. */
    val folderSheet = BottomSheetDialogFragment()

    /** Shows the sheet while it is visible and has something to show, and closes it otherwise. */
    fun BottomSheetDialogFragment.updateSheet(isVisible: Boolean, isEmpty: Boolean) {
        // Shows only when visible and non-empty and not yet added, because showing an already
        // added fragment throws. Otherwise it dismisses only if added, with state loss allowed so
        // it also works after state is saved. For example, (true, false) while not added shows the
        // sheet, (true, true) while added dismisses it, and (false, false) while not added does
        // nothing.
        if (isVisible && !isEmpty) {
            if (!isAdded) show(supportFragmentManager, "folderSheet")
        } else if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

}
