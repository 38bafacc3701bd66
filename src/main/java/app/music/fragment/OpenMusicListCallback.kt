/*
 * Opens AllVideoMusicListActivity for a tapped artist or album group. It keeps only the
 * MusicInfoModel items, stores them in MediaRepository, and starts the activity with a "from"
 * marker and the group title as extras.
 */
package app.music.fragment

import android.content.Intent
import app.data.state.MediaRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity

class OpenMusicListCallback(
    private val owner: ArtistListFragment,
) : Function2<String, ArrayList<*>, Unit> {
    override fun invoke(
        title: String,
        params: ArrayList<*>,
    ) {
        val musicList: ArrayList<MusicInfoModel> = ArrayList()
        for (element in params) {
            if (element is MusicInfoModel) {
                musicList.add(element)
            }
        }

        musicList.toList().toString()

        // The list travels through MediaRepository rather than the Intent, so it has to be set
        // before startActivity.
        MediaRepository.setItems(musicList)

        owner.startActivity(
            Intent(owner.requireBaseAdActivity(), AllVideoMusicListActivity::class.java).also {
                it.putExtra("from", "MUSIC_FOLDER_LIST")
                it.putExtra("title", title)
            },
        )
    }
}
