/*
 * A fragment that shows music grouped by artist or by album in a single-column list and opens a
 * track list when a group is tapped. The constructor stores sourceType in the fragment arguments,
 * and the sourceType getter reads it back from them. onViewCreated creates artistAdapter and
 * attaches it to the RecyclerView before it launches ArtistAlbumFetchCoroutine. That order matters
 * because the coroutine fills artistAdapter, which is lateinit. Taps go to OpenMusicListCallback.
 */
package app.music.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.binding.ArtistListBinding
import app.httpcore.HttpUtils
import app.listeners.FolderAdapter
import kotlinx.coroutines.launch
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

class ArtistListFragment(
    sourceType: Int,
) : BaseFragment<ArtistListBinding>() {
    /** Used when the system re-creates the fragment; sourceType comes back in its arguments. */
    constructor() : this(0)

    init {
        // The constructor parameter is not kept as a property, so all later reads go through the
        // arguments.
        arguments = bundleOf("sourceType" to sourceType)
    }

    /**
     * This is a getter, not a stored field, so each access calls requireArguments, and
     * Bundle.getInt returns 0 if the key is absent.
     */
    val sourceType: Int get() = requireArguments().getInt("sourceType")

    /**
     * Set in onViewCreated. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var artistAdapter: FolderAdapter

    /**
     * Inflates the layout by hand and checks each required child by ID in the order
     * constraintNoData, imgNoData, rvVideoList, textView4. The first one missing causes a
     * NullPointerException naming its resource. imgNoData and textView4 are only checked and are
     * not kept in the binding.
     */
    override fun createBinding(): ViewBinding {
        val inflate = layoutInflater.inflate(R.layout.fragment_artist_list, null, false)
        val constraintNoData = ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.constraintNoData)
        if (constraintNoData != null) {
            val imgNoData = ViewBindings.findChildViewById<ImageView>(inflate, R.id.imgNoData)
            if (imgNoData != null) {
                val rvVideoList = ViewBindings.findChildViewById<RecyclerView>(inflate, R.id.rvVideoList)
                if (rvVideoList != null) {
                    val textView4 = ViewBindings.findChildViewById<TextView>(inflate, R.id.textView4)
                    if (textView4 != null) {
                        return ArtistListBinding(
                            inflate as ConstraintLayout,
                            constraintNoData,
                            rvVideoList,
                        )
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".concat(
                                inflate.resources.getResourceName(
                                    R.id.textView4,
                                ),
                            ),
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".concat(
                            inflate.resources.getResourceName(
                                R.id.rvVideoList,
                            ),
                        ),
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".concat(
                        inflate.resources.getResourceName(
                            R.id.imgNoData,
                        ),
                    ),
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".concat(
                    inflate.resources.getResourceName(
                        R.id.constraintNoData,
                    ),
                ),
            )
        }
    }

    override fun onViewCreated() {
        artistAdapter =
            FolderAdapter(
                arrayListOf(),
                onFolderClick = OpenMusicListCallback(this),
            )

        (binding as ArtistListBinding).rvVideoList.adapter = artistAdapter

        (binding as ArtistListBinding).rvVideoList.layoutManager =
            GridLayoutManager(requireBaseAdActivity(), 1)

        HttpUtils
            .getLifecycleScope(this)
            .launch { ArtistAlbumFetchCoroutine(this@ArtistListFragment) }
    }
}

/** Java's String.concat, which Kotlin's String does not show. */
private fun String.concat(other: String) = plus(other)
