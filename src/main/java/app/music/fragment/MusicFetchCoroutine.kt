/*
 * Collects the shared music flow for MusicTabFragment. On Loading it shows the loading UI and
 * starts MusicListFetcher on the IO dispatcher, and on Success it dismisses the bottom dialog.
 */
package app.music.fragment

import androidx.lifecycle.viewModelScope
import app.data.repository.MediaFlows
import app.data.repository.MusicListFetcher
import app.data.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun MusicFetchCoroutine(fragment: MusicTabFragment) {
    MediaFlows.musicFlow.collectLatest { state ->
        when (state) {
            is DataState.Loading -> {
                fragment.showLoading()

                val viewModel = fragment.viewModel
                // Launched in viewModelScope, so when collectLatest cancels this block for a newer
                // emission, the fetch is not cancelled.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    MusicListFetcher(viewModel)()
                }
            }

            is DataState.Success -> {
                // runCatching discards any exception thrown while getting or dismissing the
                // dialog.
                runCatching {
                    fragment.bottomDialog.value.dismiss()
                }
            }

            is DataState.Error -> {
            }

            else -> {}
        }
    }
}
