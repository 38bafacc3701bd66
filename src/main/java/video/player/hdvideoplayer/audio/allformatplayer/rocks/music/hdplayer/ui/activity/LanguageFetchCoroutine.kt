/*
 * Fills the language screen whenever the view model emits its language list. The handler reads the
 * stored code from "MyPrefs", puts it on the activity and finds its position in the list. It then
 * builds a LanguageAdapter with a LanguageSelectHandler and attaches it to the list after a delay.
 * Each emission builds a new adapter.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import app.listeners.LanguageAdapter
import android.content.Context
import androidx.lifecycle.Observer
import java.util.Random

class LanguageFetchCoroutine(
    private val activity: LanguageActivity
) {

    class LanguageListLoadHandler(private val activity: LanguageActivity) : (ArrayList<Triple<Int, String, String>>) -> Unit {
        override fun invoke(languages: ArrayList<Triple<Int, String, String>>) {

            val prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val code = "selected_language_code"
            // Falls back to "en" when no code has been stored.
            val storedCode = prefs.getString(code, "en")!!
            activity.selectedLanguageCode = storedCode

            // position of the stored language, -1 when it is not in the list
            val checkCode = languages.indexOfFirst { it.second == storedCode }

            val selectHandler = LanguageSelectHandler(activity)
            // The handler is what the adapter calls when the user picks a language.
            val adapter = LanguageAdapter(languages, checkCode,  selectHandler)
            // Random().nextInt(500) gives 0 to 499, so the delay is 1000 to 1499 ms.
            activity.binding.rvLanguageList.apply {
                // the adapter is attached after a short random delay
                postDelayed(
                    { activity.binding.rvLanguageList.adapter = adapter },
                    Random().nextInt(500) + 1000L
                )
            }
        }
    }
    suspend fun invokeSuspend()  {
        val viewModel = activity.viewModel
        viewModel.languages.observe(activity, Observer(LanguageListLoadHandler(activity)))
    }
}
