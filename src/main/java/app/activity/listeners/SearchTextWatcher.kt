/*
 * Filters a SearchActivity's results as the user types. Each text change keeps the
 * RecentVideoTable and MediaModel entries whose names contain the typed text, ignoring case. It
 * then either shows the no-data view or puts the matches into the adapter.
 */
package app.activity.listeners

import common.ViewUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.util.Locale
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.SearchActivity

class SearchTextWatcher(private val searchActivity: SearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence becomes the text "null" here.
        val query = s.toString()
        with(searchActivity) {
            // Filters the full searchResults, not the adapter's current items, so deleting
            // characters widens the matches again. An empty query matches every entry, since every
            // name contains "". For example, "ca" keeps "Cat.mp4" because "cat.mp4" contains it.
            val filtered = searchResults.filter {
                when (it) {
                    is RecentVideoTable -> it.name.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))

                    is MediaModel -> it.name.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))

                    else -> false
                }
            }

            // The adapter keeps its previous items here; they are only hidden behind the no-data
            // view.
            if (filtered.isEmpty()) {
                binding.includedNoData.constraintNoData.visibility = View.VISIBLE
                ViewUtils.hide(binding.rvVideoList)
            } else {
                ViewUtils.hide(binding.includedNoData.constraintNoData)
                binding.rvVideoList.visibility = View.VISIBLE
                // Replaces the list contents in place, then redraws every row, because positions
                // can shift arbitrarily between queries.
                adapter.items.clear()
                adapter.items.addAll(filtered)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
