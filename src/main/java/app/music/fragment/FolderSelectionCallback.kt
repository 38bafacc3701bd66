/*
 * Handles a folder tap in FolderListFragment. It copies the tapped folder's items into a typed
 * list and shows the activity's daily interstitial ad, passing a completion callback that gets the
 * folder name and that list. When sourceType is 3 it collects MediaModel items, and when it is 2
 * it collects MusicInfoModel items. Any other sourceType, or data that is not an ArrayList, does
 * nothing.
 */
package app.music.fragment

import app.ads.BaseAdActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

class FolderSelectionCallback(
    private val owner: FolderListFragment,
) : Function2<String, Any, Unit> {
    override fun invoke(
        folderName: String,
        data: Any,
    ) {
        // 3: video folders, 2: music folders
        when (owner.sourceType) {
            3 -> {
                if (data is ArrayList<*>) {
                    val videoModels: ArrayList<MediaModel> = ArrayList()
                    // Items of any other type are dropped silently. A mixed list keeps only its
                    // matching items, and an empty folder gives an empty list.
                    for (item in data) {
                        if (item is MediaModel) {
                            videoModels.add(item)
                        }
                    }
                    (owner.requireActivity() as BaseAdActivity)
                        .showDailyInterstitialAd(
                            MediaAdCompletionCallback(owner, folderName, videoModels),
                        )
                }
            }

            2 -> {
                if (data is ArrayList<*>) {
                    val musicItems: ArrayList<MusicInfoModel> = ArrayList()
                    for (item in data) {
                        if (item is MusicInfoModel) {
                            musicItems.add(item)
                        }
                    }
                    (owner.requireActivity() as BaseAdActivity)
                        .showDailyInterstitialAd(
                            MusicFolderAdCallback(owner, folderName, musicItems),
                        )
                }
            }
        }
    }
}
