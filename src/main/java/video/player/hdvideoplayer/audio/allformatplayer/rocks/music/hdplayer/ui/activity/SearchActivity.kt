/*
 * Runs a search screen that lists repository items in a RecyclerView through VideoListAdapter,
 * with a banner ad area that follows the network state. setupViews copies the repository items
 * into the adapter and searchResults when they are all of one known type. It then attaches a
 * SearchTextWatcher to the text field. setupListeners makes the back icon close the screen.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import app.listeners.VideoListAdapter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ads.AdActivity
import common.ViewUtils
import app.binding.ActivitySearchBinding
import app.binding.NoDataBinding
import launch.NetworkChangeReceiver
import app.activity.listeners.SearchTextWatcher
import app.data.state.MediaRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

class SearchActivity : AdActivity<ActivitySearchBinding>() {

	companion object {
		const val DEFAULT_INDEX = 0
	}

	lateinit var adapter: VideoListAdapter
	/**
	 * Holds the full starting set of items from the repository; it stays empty if the repository
	 * list is empty or of mixed types.
	 */
	val searchResults = ArrayList<Any>()
	/**
	 * Set once a banner ad load has been requested, so later reconnects only show the container
	 * again.
	 */
	var adLoaded = false


	override fun onConnectionChanged(state: NetworkChangeReceiver.ConnectionState) {
		super.onConnectionChanged(state)
		// Only CONNECTED and NOT_CONNECTED change the banner; any other state leaves it as it is.
		if (state == NetworkChangeReceiver.ConnectionState.CONNECTED) {
			binding.root.findViewById<View>(R.id.banner_ad_container).visibility = View.VISIBLE
			if (!adLoaded) {
				adLoaded = true
				loadBannerAd()
			}
		} else if (state == NetworkChangeReceiver.ConnectionState.NOT_CONNECTED) {
			ViewUtils.hide(binding.root.findViewById<View>(R.id.banner_ad_container))
		}

	}
	/**
	 * Sets missingId before each lookup, so the error names the first absent view, for example
	 * etSearch if the text field is missing. The constraint and constraintTool views are required
	 * but not stored in the binding.
	 */
	override fun inflateBinding(): ActivitySearchBinding {
		val view = layoutInflater.inflate(R.layout.activity_search, null, false)
		var missingId = R.id.banner_ad_container
		val bannerAdContainer = ViewBindings.findChildViewById<View>(view, R.id.banner_ad_container)
		if (bannerAdContainer != null) {
			missingId = R.id.constraint
			if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint) != null) {
				missingId = R.id.constraintTool
				if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintTool) != null) {
					missingId = R.id.etSearch
					val searchInput = ViewBindings.findChildViewById<EditText>(view, R.id.etSearch)
					if (searchInput != null) {
						missingId = R.id.imgBack
						val backIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.imgBack)
						if (backIcon != null) {
							missingId = R.id.includedNoData
							val noDataView = ViewBindings.findChildViewById<View>(view, R.id.includedNoData)
							if (noDataView != null) {
								val noDataBinding = NoDataBinding.bind(noDataView)
								missingId = R.id.rvVideoList
								val resultsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvVideoList)
								if (resultsList != null) {
									return ActivitySearchBinding(
										root = view as ConstraintLayout,
										bannerAdContainer = bannerAdContainer,
										etSearch = searchInput,
										imgBack = backIcon,
										includedNoData = noDataBinding,
										rvVideoList = resultsList,
									)
								}
							}
						}
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun setupViews() {
		// The adapter starts empty and is attached before any items are known.
		adapter = VideoListAdapter(this, arrayListOf())
		(binding as ActivitySearchBinding).rvVideoList.adapter = adapter

		// toList makes a separate list, so later repository changes do not alter this pass.
		val items = MediaRepository.items.toList()
		if (items.isNotEmpty()) {
			// Items are used only when every one is RecentVideoTable or every one is MediaModel; a
			// mixed list matches neither branch, which leaves the list and searchResults empty.
			when {
				items.all { it is RecentVideoTable } -> {
					val filtered = items.filterIsInstance<RecentVideoTable>()
					searchResults.clear()
					searchResults.addAll(filtered)
					adapter.setItems(filtered)
				}

				items.all { it is MediaModel } -> {
					val filtered = items.filterIsInstance<MediaModel>()
					searchResults.clear()
					searchResults.addAll(filtered)
					adapter.setItems(filtered)
				}
			}
		}


		// The watcher is given the activity itself and is attached after the starting items are in
		// place.
		val searchTextWatcher = SearchTextWatcher(this)
		(binding as ActivitySearchBinding).etSearch.addTextChangedListener(searchTextWatcher)

	}

	override fun setupListeners() {
		(binding as ActivitySearchBinding).imgBack.setOnClickListener {
			finish()
		}
	}
}
