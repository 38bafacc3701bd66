package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import app.httpcore.g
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
import app.data.state.MusicPlayer
import app.data.state.MediaRepository
import databinding.ActivityVideoPlayBinding
import common.ClickAction
import common.hide
import common.ViewUtils
import common.show
import listeners.ActivityClickListener
import oa.t_2
import ui.BackClickListener
import app.activity.listeners.VideoPlayActivityComponent
import ui.FitCropClickListener
import ui.PlayerEventListener
import v4.i0_2
import v4.l0_2
import v4.m1_2
import v4.o0_2
import v4.p0_2
import v4.s0_2
import v4.u1_2
import v4.v0_2
import v4.v_2
import v5.u_2
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

class VideoPlayActivity : VideoPlayActivityComponent<ActivityVideoPlayBinding>() {

    var isPlaying = false
    var player: i0_2? = null
    var selectedPosition = 0
    val viewModel: RecentVideoViewModal by viewModels()
    var lastPosition = 0L
    var currentFilePath = ""
    val videoList = ArrayList<Any>()
    val logTag = "VideoPlayActivity"
    var autoRotate = true


    override fun inflateBinding(): ActivityVideoPlayBinding = ActivityVideoPlayBinding.inflate(layoutInflater)

    override fun setupListeners() {

        binding.includedToolBar.backIcon.setOnClickListener(BackClickListener(this))

        val imgPre = binding.playerView.findViewById<ImageView>(R.id.imgPre)
        val imgNext = binding.playerView.findViewById<ImageView>(R.id.imgNext)
        val imgFitCrop = binding.playerView.findViewById<ImageView>(R.id.imgFitCrop)

        imgFitCrop.setOnClickListener(FitCropClickListener(this, imgFitCrop))

        imgNext.setOnClickListener(object : ClickAction() {
            override fun onViewClick() {
                playNext(this@VideoPlayActivity)
            }
        })

        imgPre.setOnClickListener(object : ClickAction() {
            override fun onViewClick() {
                // Stops at the first item, so selectedPosition never goes below 0.
                if (selectedPosition > 0) {
                    selectedPosition--
                    onStop()
                    loadCurrentVideo()
                }
            }
        })

        binding.includedToolBar.imgOrientation.setOnClickListener(ActivityClickListener(this, 1))


        binding.includedToolBar.imgMinimize.setOnClickListener(object : ClickAction() {
            override fun onViewClick() {
                val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val mode = appOps.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        applicationInfo.uid,
                        packageName
                    )
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val params = updatePipParams(this@VideoPlayActivity, true)
                            enterPictureInPictureMode(params)
                        }
                    } else {
                        // Opens the system PiP settings when the app op is not MODE_ALLOWED.
                        val intent = Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS)
                        startActivityForResult(intent, 100)
                    }
                } else {
                    // Below Android Q the app op check is not made and PiP is not offered.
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
            // Stops at the last item. With an empty list size - 1 is -1, so nothing happens.
            if (activity.selectedPosition < activity.videoList.size - 1) {
                activity.selectedPosition++
                activity.loadCurrentVideo()
            }
        }


        /**
         * Builds exactly one action: pause while playing, play otherwise. The aspect ratio is
         * fixed at 16:9. This also hides the controller and sets inPictureInPicture before the
         * mode-change callback arrives.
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

    val pipControlReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                if (it.action == "video_play_pause_control") {
                    // toggles playback from the picture-in-picture action
                    when (intent.getIntExtra("control_type", 0)) {
                        2 -> {
                            // After pausing, the PiP button is rebuilt to offer play, and after
                            // resuming it offers pause.
                            if (isPlaying) {
                                binding.playerView.player?.a()
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    updatePipParams(this@VideoPlayActivity, false)
                                }
                            } else {
                                binding.playerView.player?.f()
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

        binding.playerView.useController = true


        val isVideoRotated = player?.let {
            it.B0()
            it.P
        }?.S

        when (isVideoRotated) {
            90 -> {
            }

            else -> {

            }
        }

        // player is null after releasePlayer. It is rebuilt here the same way as in setupViews,
        // but without attaching PlayerEventListener.
        if (player == null) {
            val builder = v_2(this)
            g.i(!builder.t)
            builder.t = true
            player = i0_2(builder)
            binding.playerView.player = player
            player?.v0(true)
        }

        // Reapplied on every load. It follows the sensor when autoRotate is set and is locked to
        // portrait otherwise.
        this@VideoPlayActivity.requestedOrientation = if (autoRotate)
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        v0_2.F
        val mediaItemBuilder = v0_2.a_2()
        mediaItemBuilder.b = Uri.parse(currentFilePath)
        val mediaItem = mediaItemBuilder.a()

        player?.let { activePlayer ->
            // loads the current file into the player as its only item
            val mediaItems = t_2.u(mediaItem)
            activePlayer.B0()
            val mediaSources = ArrayList<u_2>()
            for (i in 0 until mediaItems.C) {
                mediaSources.add(activePlayer.q.b(mediaItems[i] as v0_2))
            }
            activePlayer.B0()
            activePlayer.m0()
            activePlayer.Z()
            activePlayer.H++
            val holders = activePlayer.o
            if (holders.isNotEmpty()) {
                val size = holders.size
                // Holders are removed from the end backwards so the indices still to be removed
                // never shift. size is read before the loop because M.b needs the count that was
                // removed.
                for (i in size - 1 downTo 0) {
                    holders.removeAt(i)
                }
                activePlayer.M = activePlayer.M.b(size)
            }
            val holderList = ArrayList<m1_2.c_2>()
            for (i in 0 until mediaSources.size) {
                val holder = m1_2.c_2(mediaSources[i], activePlayer.p_2)
                holderList.add(holder)
                // Inserting at i keeps holders in the same order as holderList, which M.e is sized
                // against below.
                holders.add(i, i0_2.d_2(holder.a.N, holder.b))
            }
            activePlayer.M = activePlayer.M.e(holderList.size)
            val playlist = u1_2(holders, activePlayer.M)
            val isPlaylistEmpty = playlist.p()
            val itemCount = playlist.E
            // Thrown only when the playlist reports items but its item count is negative.
            if (!isPlaylistEmpty && -1 >= itemCount) {
                throw s0_2()
            }
            val startIndex = playlist.a(activePlayer.G)
            val state = activePlayer.p0(
                activePlayer.j0,
                playlist,
                activePlayer.q0(playlist, startIndex, -9223372036854775807L)
            )
            var stateCode = state.e
            // stateCode is left as is when startIndex is -1 or the state code is already 1.
            // Otherwise it becomes 2 if startIndex falls inside a non-empty playlist, and 4 if
            // not.
            if (startIndex != -1 && stateCode != 1) {
                stateCode = if (!playlist.p() && startIndex < itemCount) 2 else 4
            }
            val newState = state.f(stateCode)
            val startTime = s6.i0_2.L(-9223372036854775807L)
            val order = activePlayer.M
            val internals = activePlayer.k
            internals.G.j(17, o0_2.a_2(holderList, order, startIndex, startTime)).a()
            activePlayer.z0(
                newState,
                0,
                1,
                false,
                activePlayer.j0.b.a != newState.b.a && !activePlayer.j0.a.p(),
                4,
                activePlayer.l0(newState),
                -1,
                false
            )
            activePlayer.e0(5, lastPosition)
            activePlayer.v0(activePlayer.j())
            activePlayer.c()

            // Unlike the getOrNull lookups above, this direct index throws when selectedPosition
            // is outside videoList.
            val clearRecentTable = videoList[selectedPosition]

            // MediaModel items are converted so the recent-video store always receives a
            // RecentVideoTable.
            val currentVideo = when (clearRecentTable) {
                is MediaModel -> {
                    RecentVideoTable(
                        name = clearRecentTable.name,
                        videoDateAdded = clearRecentTable.dateAdded,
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

            viewModel.insertRecentVideo(currentVideo)
        }
    }

    override fun setupViews() {

        // A null result counts as not playing. Music is paused before the video player takes over.
        if (MusicPlayer.isPlaying() == true) {
            ViewUtils.sendPlayerAction(this, "tik.tik.action.pause")
        }

        MediaRepository.items.toList().let {
            // all() is true for an empty list, so an empty source clears videoList through this
            // branch. A list that mixes both types matches neither branch and leaves videoList
            // unchanged.
            if (it.all { item -> item is RecentVideoTable }) {
                videoList.clear()
                videoList.addAll(it)
            } else if (it.all { item -> item is MediaModel }) {
                videoList.clear()
                videoList.addAll(it)
            }
        }

        // Defaults to 0 and is not range-checked here. The title and path lookups in
        // loadCurrentVideo fall back to "" when the index is out of range.
        selectedPosition = intent.getIntExtra("selected_pos", 0)

        videoList.toList().toString()

        binding.includedToolBar.txtTitle.isSelected = true

        binding.includedToolBar.imgSearch.hide()

        binding.includedToolBar.imgMinimize.visibility = View.VISIBLE
        binding.includedToolBar.imgOrientation.visibility = View.VISIBLE


        val builder = v_2(this)
        g.i(!builder.t)
        builder.t = true
        player = i0_2(builder)
        binding.playerView.player = player
        player?.v0(true)
        // The event listener is attached only to the player built here.
        player?.l?.a(PlayerEventListener(this))


        loadCurrentVideo()

        val intentFilter = IntentFilter("video_play_pause_control")
        // Registered after loadCurrentVideo, so a PiP action always finds a player created by this
        // method.
        registerReceiver(pipControlReceiver, intentFilter)
    }

    var inPictureInPicture = false

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Controls and toolbar are hidden inside the small PiP window. Leaving PiP restores
            // them and clears inPictureInPicture, so onResume and onPause control playback again.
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

    override fun onDestroy() {
        super.onDestroy()
        // ply.Z() is stored in lastPosition before releasePlayer sets player to null.
        player?.let { ply ->
            lastPosition = ply.Z()
            ply.j()
        }
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Entering PiP pauses the activity while the video stays visible. The inPictureInPicture
        // flag keeps playback going through that pause.
        if (!inPictureInPicture) {
            player?.v0(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!inPictureInPicture) {
            player?.v0(false)
        }
    }


    fun releasePlayer() {
        // Returns early when already released, so repeated calls do nothing.
        val activePlayer = player ?: return
        Integer.toHexString(System.identityHashCode(activePlayer))
        s6.i0_2.a
        p0_2.a
        synchronized(p0_2::class.java) {
            p0_2.a
        }
        s6.p.e()
        activePlayer.B0()
        if (s6.i0_2.a < 21) {
            val track = activePlayer.Q
            if (track != null) {
                track.release()
                activePlayer.Q = null
            }
        }
        activePlayer.z_2.a()
        val volumeManager = activePlayer.B
        val volumeReceiver = volumeManager.e
        if (volumeReceiver != null) {
            // Unregistering can throw a RuntimeException. That error is only logged, and the field
            // is cleared either way so no second unregister is attempted.
            try {
                volumeManager.a.unregisterReceiver(volumeReceiver)
            } catch (e: RuntimeException) {
                s6.p.g("Error unregistering stream volume receiver", e)
            }
            volumeManager.e = null
        }
        activePlayer.A.c = null
        activePlayer.A.a()
        val internals = activePlayer.k
        // This counts as released when Y is already set or the internal thread is no longer alive.
        // Only in the remaining case does the result depend on Y after the request.
        val released = synchronized(internals) {
            if (!internals.Y && internals.I.thread.isAlive) {
                internals.G.h(7)
                internals.f0(l0_2(internals), internals.U)
                internals.Y
            } else {
                true
            }
        }
        // Reported through l only when the internal release did not complete.
        if (!released) {
            activePlayer.l.e(10, db.l_2(1))
        }
        activePlayer.l.d()
        activePlayer.i.f()
        activePlayer.t.g(activePlayer.r)
        val idleState = activePlayer.j0.f(1)
        activePlayer.j0 = idleState
        val resetState = idleState.a(idleState.b)
        activePlayer.j0 = resetState
        resetState.p = resetState.r
        activePlayer.j0.q = 0L
        activePlayer.r.a()
        activePlayer.h.c()
        activePlayer.s0()
        val surface = activePlayer.S
        if (surface != null) {
            surface.release()
            activePlayer.S = null
        }
        activePlayer.d0 = f6.c_2.A
        // Clearing player lets loadCurrentVideo detect the release and build a new instance.
        player = null
    }
}
