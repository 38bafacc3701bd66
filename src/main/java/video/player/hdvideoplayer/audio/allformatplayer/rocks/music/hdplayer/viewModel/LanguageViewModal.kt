/*
 * Holds the language list for the language screen. The list is loaded once when the view model is
 * created, and getLanguages can request a reload.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.LanguageListFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.LanguageRepository

class LanguageViewModal(
    val languageRepository: LanguageRepository
) : ViewModel(){

    /**
     * Each Triple's second value is matched against the stored language code by the screen's
     * handler.
     */
    val languages = MutableLiveData<ArrayList<Triple<Int, String, String>>>()
    init {
        // Runs on Main because assigning LiveData.value must happen on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            languages.value = languageRepository.getLanguageList()
        }
    }

    /**
     * Replaces languages with a freshly loaded list.
     */
    fun getLanguages() {
        LanguageListFetcher(this)()
    }
}
