package app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.LanguageViewModal

internal class LanguageListFetcher(
    private val viewModal: LanguageViewModal
) {
    /**
     * Each call starts a coroutine in a new Main scope and replaces languages with a fresh list.
     */
    operator fun invoke() {
        val repository = viewModal.languageRepository
        val languageList = ArrayList<Triple<Int, String, String>>()
        // The list is filled on the main dispatcher and handed out once it is full
        CoroutineScope(Dispatchers.Main).launch {
            repository.loadLanguages(languageList)
            viewModal.languages.value = languageList
        }
    }
}
