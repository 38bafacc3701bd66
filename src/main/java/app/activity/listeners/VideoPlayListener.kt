/*
 * Reacts to ExoPlayer events for a VideoPlayActivity. When playback ends and a later item exists
 * in videoList, picture-in-picture mode advances straight away. Otherwise a ReplayNextDialog shows
 * the next video's thumbnail, name, folder and size with a countdown, and its callbacks replay the
 * current video or play the next. Play and pause changes are copied into the activity's isPlaying
 * flag.
 */
package app.activity.listeners

import common.ViewUtils
import common.parentPath
import android.content.pm.ActivityInfo
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import dialogs.NextVideoTimer
import dialogs.ReplayNextDialog
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity

class VideoPlayListener(private val activity: VideoPlayActivity) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        // Codes follow ExoPlayer's Player states (1 idle, 2 buffering, 3 ready, 4 ended), and only
        // ended takes action.
        when (state) {
            1 -> {
                val tag = activity.logTag
            }

            2 -> {
                val tag = activity.logTag
            }

            3 -> {
                val tag = activity.logTag
            }

            // Playback ended: offer the next video in the list
            4 -> {
                // With 5 videos, position 3 passes (3 < 4) and offers index 4, while position 4
                // does nothing.
                if (activity.selectedPosition < activity.videoList.size - 1) {
                    if (activity.inPictureInPicture) {
                        VideoPlayActivity.playNext(activity)
                    } else {
                        // Portrait is forced while the dialog shows unless autoRotate is set, and
                        // the second dialog callback switches back to landscape.
                        if (!activity.autoRotate) {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                        val dialogActivity = activity

                        // The first callback gets true to reload the current video and false to
                        // move to the next one.
                        val dialog = ReplayNextDialog(
                            dialogActivity,
                            { replay ->
                                if (replay) {
                                    activity.loadCurrentVideo()
                                } else {
                                    VideoPlayActivity.playNext(activity)
                                }
                            },
                            {
                                if (!activity.autoRotate) {
                                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                }
                            }
                        )

                        val next = activity.videoList[activity.selectedPosition + 1]
                        // Only these two types expose path, name and size; any other item leaves
                        // the dialog without details or countdown.
                        val details = when (next) {
                            is MediaModel -> Triple(next.filePath, next.name, next.size)
                            is RecentVideoTable -> Triple(next.filePath, next.name, next.size)
                            else -> null
                        }

                        if (details != null) {
                            val (path, name, size) = details
                            with(dialog.binding) {
                                // A thumbnail failure is swallowed so the dialog still opens.
                                try {
                                    Glide.with(dialogActivity).load(path).into(imgVideo)
                                } catch (_: Exception) {
                                }

                                tvTitle.text = name
                                this.tvFolderName.text = parentPath(path)
                                this.tvSize.text = ViewUtils.formatSize(size)
                            }

                            // The timer is attached to the dialog before it starts, and only when
                            // details were found.
                            val timer = NextVideoTimer(dialog)
                            dialog.countdownTimer = timer
                            timer.start()
                        }
                        // Shown whether or not details were filled in.
                        dialog.dialog.show()
                    }

                }
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Keeps the activity's flag in step with every play or pause change from the player.
        activity.isPlaying = isPlaying
    }
}
