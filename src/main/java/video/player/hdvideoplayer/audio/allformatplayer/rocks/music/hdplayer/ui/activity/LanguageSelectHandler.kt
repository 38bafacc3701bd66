/*
 * Handles a language pick by showing the save icon and storing the chosen code on the activity.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.view.View

class LanguageSelectHandler(
    private val activity: LanguageActivity
) : (String) -> Unit {
    override fun invoke(selectedLang: String) {
        activity.binding.imgSave.visibility = View.VISIBLE
        activity.selectedLanguageCode = selectedLang // inside activity
    }
}
