/*
 * Plays a list of videos with one ExoPlayer in a full-screen activity, taking the list from
 * VideoListHolder and the start index from the "selected_pos" extra. setupPlayer fills videoList,
 * builds the player and calls loadCurrentVideo, which loads the entry at selectedPosition and
 * records it as a recent video through the view model. The previous and next buttons move
 * selectedPosition by one and reload. The minimize button enters picture-in-picture with one
 * play/pause RemoteAction, whose broadcast comes back to pipControlReceiver to toggle playback and
 * rebuild the action. inPictureInPicture keeps onPause and onResume from changing playWhenReady
 * while that mode is on.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Rational
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import common.MusicPlayerState
import common.VideoListHolder
import common.ViewUtils
import databinding.ActivityVideoPlayBinding
import extensions.AppOpsCompat
import extensions.ViewClickListener
import common.hide
import common.show
import listeners.ActivityClickListener
import ui.BackClickListener
import ui.BaseActivity
import ui.FitCropClickListener
import ui.PlayerEventListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding>() {

    /**
     * Read by pipControlReceiver to choose between pause and play; no code in this class assigns
     * it.
     */
    var isPlaying = false
    var player: ExoPlayer? = null
    /**
     * Index into videoList, set from the intent extra in setupPlayer and moved by one by the
     * previous and next buttons.
     */
    var selectedPosition = 0
    val viewModel: RecentVideoViewModal by viewModels()
    /**
     * Offset in milliseconds that loadCurrentVideo seeks to for every item it loads; it stays 0
     * until onDestroy stores the player's position.
     */
    var lastPosition = 0L
    var currentFilePath = ""
    /**
     * Typed Any because entries are MediaModel or RecentVideoTable; setupPlayer copies in only
     * lists made entirely of one of those types.
     */
    val videoList = ArrayList<Any>()
    val logTag = "VideoPlayActivity"
    /**
     * While true, loadCurrentVideo leaves the orientation unspecified; when false it locks to
     * portrait. Nothing in this class sets it to false.
     */
    var autoRotate = true


    override fun inflateBinding(): ActivityVideoPlayBinding = ActivityVideoPlayBinding.inflate(layoutInflater)

    override fun setupListeners() {

        binding.includedToolBar.imgBack.setOnClickListener(BackClickListener(this))

        val imgPre = binding.playerView.findViewById<ImageView>(R.id.imgPre)
        val imgNext = binding.playerView.findViewById<ImageView>(R.id.imgNext)
        val imgFitCrop = binding.playerView.findViewById<ImageView>(R.id.imgFitCrop)

        imgFitCrop.setOnClickListener(FitCropClickListener(this, imgFitCrop))

        imgNext.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick() {
                playNext(this@VideoPlayActivity)
            }
        })

        imgPre.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick() {
                // At index 0 the press does nothing, so the index never goes below 0.
                if (selectedPosition > 0) {
                    selectedPosition--
                    onStop()
                    loadCurrentVideo()
                }
            }
        })

        binding.includedToolBar.imgOrientation.setOnClickListener(ActivityClickListener(this, 1))


        binding.includedToolBar.imgMinimize.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick() {
                val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                // The app-op check runs only on API 29 and above; on any lower level the toast is
                // shown instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val mode = AppOpsCompat.checkPipMode(
                        appOps,
                        applicationInfo.uid,
                        packageName
                    )
                    // When the app op is not allowed, the system picture-in-picture settings
                    // screen opens with request code 100.
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Passing true shows the pause action; the call also hides the
                            // controller and sets inPictureInPicture before the mode is entered.
                            val params = updatePipParams(this@VideoPlayActivity, true)
                            enterPictureInPictureMode(params)
                        }
                    } else {
                        val intent = Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS)
                        startActivityForResult(intent, 100)
                    }
                } else {
                    Toast.makeText(
                        this@VideoPlayActivity,
                        getString(R.string.picture_in_picture_not_supported),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }


    companion object Helpers {
        fun playNext(activity: VideoPlayActivity) {
            // Advances only while a later entry exists: with 3 videos, index 2 is last and
            // pressing next does nothing.
            if (activity.selectedPosition < activity.videoList.size - 1) {
                activity.selectedPosition++
                activity.loadCurrentVideo()
            }
        }


        /**
         * Builds one action, pause when isPlaying is true and play otherwise, with a fixed 16:9
         * aspect ratio whatever the video size. An IllegalStateException from
         * setPictureInPictureParams is printed and ignored. Each call also turns off the
         * controller and sets inPictureInPicture to true, including calls from pipControlReceiver.
         */
        fun updatePipParams(activity: VideoPlayActivity, isPlaying: Boolean): PictureInPictureParams {
            val actions = listOf(
                if (isPlaying) {
                    activity.createPipAction(2131231045, R.string.pause)
                } else {
                    activity.createPipAction(2131231046, R.string.play)
                }
            )
            val params = PictureInPictureParams.Builder()
                .setActions(actions)
                .setAspectRatio(Rational(16, 9))
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    activity.setPictureInPictureParams(params)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
            activity.binding.playerView.useController = false
            activity.inPictureInPicture = true
            return params
        }
    }

    /**
     * requestId is passed to Icon.createWithResource as the icon's resource, and messageId gives
     * both title and content description. Every action uses request code 4 and the same intent
     * with control_type 2, so the receiver decides pause or play from isPlaying when the broadcast
     * arrives, not from the icon shown.
     */
    fun createPipAction(requestId: Int, messageId: Int): RemoteAction {
        val remoteAction =
            RemoteAction(
                Icon.createWithResource(this, requestId),
                getString(messageId),
                getString(messageId),
                PendingIntent.getBroadcast(
                    this,
                    4,
                    Intent("video_play_pause_control").putExtra(
                        "control_type",
                        2
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        return remoteAction
    }

    /**
     * Registered in setupPlayer and unregistered in onDestroy. Other actions are ignored, as is
     * any control_type other than 2; a missing extra reads as 0.
     */
    val pipControlReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                if (it.action == "video_play_pause_control") {
                    // toggles playback from the picture-in-picture action
                    when (intent.getIntExtra("control_type", 0)) {
                        2 -> {
                            // After pausing, the params are rebuilt with false so the window shows
                            // the play icon, and after playing, with true to show pause.
                            if (isPlaying) {
                                binding.playerView.player?.pause()
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    updatePipParams(this@VideoPlayActivity, false)
                                }
                            } else {
                                binding.playerView.player?.play()
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    updatePipParams(this@VideoPlayActivity, true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An index outside videoList gives an empty title and an empty path. A new player is built
     * only when player is null, for example after releasePlayer; that player gets no
     * PlayerEventListener, unlike the one from setupPlayer.
     */
    fun loadCurrentVideo() {
        binding.includedToolBar.txtTitle.text = if (videoList.isNotEmpty()) {
            when (val selectedVideo = videoList.getOrNull(selectedPosition)) {
                is MediaModel -> selectedVideo.name
                is RecentVideoTable -> selectedVideo.name
                else -> ""
            }
        } else {
            ""
        }

        currentFilePath = when (val currentVideo = videoList.getOrNull(selectedPosition)) {
            is MediaModel -> currentVideo.filePath

            is RecentVideoTable -> currentVideo.filePath

            else -> ""
        }

        // Re-enabled on every load, since updatePipParams turns the controller off.
        binding.playerView.useController = true

        if (player == null) {
            player = ExoPlayer.Builder(this).build()
            binding.playerView.player = player
            player?.playWhenReady = true
        }

        // Applied on every load, so a change to autoRotate takes effect with the next video.
        this@VideoPlayActivity.requestedOrientation = if (autoRotate)
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val mediaItem = MediaItem.fromUri(Uri.parse(currentFilePath))

        player?.let { activePlayer ->
            // loads the current file into the player as its only item
            activePlayer.setMediaItem(mediaItem)
            // setMediaItem replaces whatever was loaded, so moving between videos is done by
            // reloading rather than by a playlist, and each new item starts at the same
            // lastPosition.
            activePlayer.seekTo(lastPosition)
            activePlayer.playWhenReady = activePlayer.playWhenReady
            activePlayer.prepare()

            // Like the lookups above, a selectedPosition outside videoList finds nothing, and
            // nothing is recorded.
            val clearRecentTable = videoList.getOrNull(selectedPosition) ?: return@let

            // A MediaModel is copied field by field into a new RecentVideoTable; a
            // RecentVideoTable entry is stored as it is.
            val currentVideo = when (clearRecentTable) {
                is MediaModel -> {
                    RecentVideoTable(
                        name = clearRecentTable.name,
                        dateAdded = clearRecentTable.dateAdded,
                        filePath = clearRecentTable.filePath,
                        size = clearRecentTable.size,
                        width = clearRecentTable.width,
                        height = clearRecentTable.height,
                        duration = clearRecentTable.duration
                    )
                }

                is RecentVideoTable -> clearRecentTable

                else -> clearRecentTable as RecentVideoTable
            }

            // Runs on every load, including a reload of the same video.
            viewModel.insertRecentVideo(currentVideo)
        }
    }

    override fun setupPlayer() {

        // Comparing with true treats a null state as not playing; otherwise a pause action goes
        // out through ViewUtils before the video starts.
        if (MusicPlayerState.isPlaying() == true) {
            ViewUtils.sendPlayerAction(this, "tik.tik.action.pause")
        }

        // A mixed list leaves videoList unchanged. An empty list passes the first all check, since
        // all is true on no items, so videoList is cleared.
        VideoListHolder.videoList.toList().let {
            if (it.all { item -> item is RecentVideoTable }) {
                videoList.clear()
                videoList.addAll(it)
            } else if (it.all { item -> item is MediaModel }) {
                videoList.clear()
                videoList.addAll(it)
            }
        }

        // Defaults to 0 when the extra is absent.
        selectedPosition = intent.getIntExtra("selected_pos", 0)

        videoList.toList().toString()

        binding.includedToolBar.txtTitle.isSelected = true

        binding.includedToolBar.imgSearch.hide()

        binding.includedToolBar.imgMinimize.visibility = View.VISIBLE
        binding.includedToolBar.imgOrientation.visibility = View.VISIBLE


        // Built before loadCurrentVideo, so that call finds player set and reuses this instance
        // with its listener.
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        player?.playWhenReady = true
        player?.addListener(PlayerEventListener(this))


        loadCurrentVideo()

        val intentFilter = IntentFilter("video_play_pause_control")
        // Registered after loadCurrentVideo, so a PiP action always finds a player created by this
        // method.
        // Not exported: only this app's own picture-in-picture action sends it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(pipControlReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(pipControlReceiver, intentFilter)
        }
    }

    /**
     * Set by updatePipParams and cleared on leaving picture-in-picture; while true, onPause and
     * onResume leave playWhenReady alone so the small window keeps playing.
     */
    var inPictureInPicture = false

    /**
     * In picture-in-picture the toolbar and controller are hidden; on leaving, both come back. The
     * whole body, including the super call, runs only on API 26 and above.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isInPictureInPictureMode) {
                binding.playerView.useController = false
                binding.includedToolBar.root.hide()
            } else {
                binding.playerView.useController = true
                binding.includedToolBar.root.show()
                inPictureInPicture = false
            }
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
    }

    /**
     * The receiver is unregistered first, so no action reaches the player during release.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(pipControlReceiver)
        // ply.currentPosition is stored in lastPosition before releasePlayer sets player to null.
        player?.let { ply ->
            lastPosition = ply.currentPosition
            ply.playWhenReady
        }
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Outside picture-in-picture, every resume restarts playback.
        if (!inPictureInPicture) {
            player?.playWhenReady = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Outside picture-in-picture, playback pauses whenever the activity is paused.
        if (!inPictureInPicture) {
            player?.playWhenReady = false
        }
    }


    /**
     * When player is already null this returns at once, so a second call does nothing. Setting
     * player to null makes the next loadCurrentVideo build a new instance.
     */
    fun releasePlayer() {
        val activePlayer = player ?: return
        activePlayer.release()
        player = null
    }
}
