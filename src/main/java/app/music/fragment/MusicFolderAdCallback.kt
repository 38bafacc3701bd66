package app.music.fragment

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

/**
 * Runs after the music folder's interstitial: opens the folder's songs, handed over through
 * MediaRepository.
 */
class MusicFolderAdCallback(
    owner: FolderListFragment,
    folderName: String,
    musicItems: ArrayList<MusicInfoModel>,
) : MediaAdCompletionCallback(owner, folderName, musicItems, "MUSIC_FOLDER_LIST")
