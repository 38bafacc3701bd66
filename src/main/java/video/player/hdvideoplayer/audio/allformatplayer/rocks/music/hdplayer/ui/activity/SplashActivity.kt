package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.content.Context
import android.content.Intent
import launch.StartScreenActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

/**
 * The launcher: the start flow of StartScreenActivity, with the config server's address from
 * remote_config_base_url. The language screen comes first until a language was saved.
 */
class SplashActivity : StartScreenActivity() {

    override fun getApiBaseUrl(): String = getString(R.string.remote_config_base_url)

    override fun getNextIntent(): Intent {
        val languageSelected = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            .getBoolean("is_selected_language", false)
        return if (languageSelected) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, LanguageActivity::class.java).putExtra("isFromSplash", true)
        }
    }

    override fun setupViews() {
    }
}
