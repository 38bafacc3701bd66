/*
 * Collects the shared video flow on behalf of an AllFolderActivity and reacts to each DataState it
 * emits. On Loading it dismisses the shared loading dialog and starts a VideoListFetcher for the
 * activity's view model on the IO dispatcher. On Error it hides the activity's folder sheet, and
 * other states are ignored. invokeSuspend must run in a coroutine and only returns when collection
 * ends or that coroutine is cancelled.
 */
package app.activity.listeners

import androidx.lifecycle.viewModelScope
import app.data.repository.MediaFlows
import app.data.repository.VideoListFetcher
import app.ads.BaseAdActivity
import app.data.state.DataState
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllFolderActivity

class AllFolderObserverJob(private val folderActivity: AllFolderActivity) {

    suspend fun invokeSuspend() {
        MediaFlows.videoFlow.collect(AllFolderStateCollector(folderActivity))
    }

    class AllFolderStateCollector(
        private val folderActivity: AllFolderActivity
    ) : FlowCollector<DataState<*>> {

        override suspend fun emit(latestState: DataState<*>) {
            val activity = folderActivity
            when (latestState) {
                is DataState.Loading -> {
                    BaseAdActivity.dismissLoadingDialog()
                    with(activity) {
                        // Runs the fetch off the main thread, in a scope that ends with the view
                        // model.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            // Builds a fetcher for this view model and invokes it at once.
                            VideoListFetcher(viewModel)()
                        }
                    }
                }
                is DataState.Error -> {
                    // Failures while closing the sheet are ignored
                    runCatching {
                        with(activity) {
                            with(folderSheet) {
                                (dialog as? BottomSheetDialog)?.let { sheetDialog ->
                                    sheetDialog.behavior.skipCollapsed
                                }
                                // Passing false for both flags hides the sheet rather than showing
                                // its empty layout.
                                folderSheet.updateSheet(
                                    isVisible = false,
                                    isEmpty = false
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
