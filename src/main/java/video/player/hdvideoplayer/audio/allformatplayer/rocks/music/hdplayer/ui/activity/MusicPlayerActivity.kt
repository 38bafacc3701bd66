/*
 * Drives a music playback screen on top of the shared MusicPlayer object. It copies the
 * repository's music items into a playlist, gives that playlist and a start index to MusicPlayer,
 * and starts playback. Button clicks and the seek bar act on MusicPlayer directly. MusicPlayer
 * calls back through the PlaybackListener methods, the end-of-track lambda and the progress lambda
 * to refresh the title, artwork, icons and times. After each start, track step or play/pause, an
 * action string is also sent through ViewUtils.sendPlayerAction.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import common.AdActivity
import common.ClickAction
import common.ViewUtils
import app.binding.ControllerBinding
import app.binding.ToolbarBinding
import launch.NetworkChangeReceiver
import app.data.state.MediaRepository
import app.data.state.MusicPlayer
import app.data.state.PlaybackListener
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.service.TikTikNotification

class MusicPlayerActivity : AdActivity(), PlaybackListener {

	companion object {
		const val DEFAULT_INDEX = 0
	}

	/**
	 * The screen's own copy of the tracks; on the notification path it is replaced by the very
	 * list MusicPlayer holds, so both then share one list.
	 */
	var playlist: ArrayList<MusicInfoModel> = arrayListOf()
	/**
	 * Index into playlist; updateTrackInfo resets it from MusicPlayer.currentPosition, so the
	 * player's value wins after every refresh.
	 */
	var currentPosition: Int = 0


	override fun onNetworkStateChanged(state: NetworkChangeReceiver.ConnectionState) {
		super.onNetworkStateChanged(state)
	}

	/**
	 * Checks each required child in turn and sets missingId just before each lookup, so the first
	 * absent view decides the error: if imgNext is not in the layout, the exception names
	 * imgNext's resource. The two container views are required but are not passed into the
	 * binding.
	 */
	override fun inflateBinding(): ViewBinding {
		val view = layoutInflater.inflate(R.layout.activity_music_player, null, false)
		var missingId = R.id.constraintPlayer
		if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintPlayer) != null) {
			missingId = R.id.fr
			if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.fr) != null) {
				missingId = R.id.imgMusicPreview
				val albumImage = ViewBindings.findChildViewById<ImageView>(view, R.id.imgMusicPreview)
				if (albumImage != null) {
					missingId = R.id.imgNext
					val nextIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.imgNext)
					if (nextIcon != null) {
						missingId = R.id.img_play_pause
						val playButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.img_play_pause)
						if (playButton != null) {
							missingId = R.id.imgPre
							val prevIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.imgPre)
							if (prevIcon != null) {
								missingId = R.id.includedToolBar
								val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.includedToolBar)
								if (toolbarView != null) {
									val toolbar = ToolbarBinding.bind(toolbarView)
									missingId = R.id.sbMusic
									val seekBar = ViewBindings.findChildViewById<AppCompatSeekBar>(view, R.id.sbMusic)
									if (seekBar != null) {
										missingId = R.id.txtCurDuration
										val elapsedText = ViewBindings.findChildViewById<TextView>(view, R.id.txtCurDuration)
										if (elapsedText != null) {
											missingId = R.id.txt_duration
											val totalText = ViewBindings.findChildViewById<TextView>(view, R.id.txt_duration)
											if (totalText != null) {
												return ControllerBinding(
													view as ConstraintLayout,
													albumImage,
													nextIcon,
													playButton,
													prevIcon,
													toolbar,
													seekBar,
													elapsedText,
													totalText
												)
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun setupViews() {
		(binding as ControllerBinding).includedToolBar.txtTitle.isSelected = true
		(binding as ControllerBinding).includedToolBar.imgSearch.visibility = View.INVISIBLE
		MusicPlayer.listener = this
		// Reopened from the notification: the player already holds a playlist and position, so the
		// screen adopts them without stopping or restarting playback.
		if (intent.getBooleanExtra("isFromNotificationClick", false)) {
			playlist = MusicPlayer.playlist
			updateTrackInfo()
			return
		}
		// The start index arrives as a string extra; with no extra it falls back to 0, the first
		// track.
		currentPosition = intent.getStringExtra("selected_pos")?.toInt() ?: DEFAULT_INDEX

		// Only MusicInfoModel entries are kept, so other item kinds drop out and indexes refer to
		// the filtered list.
		val list: List<MusicInfoModel> =
			MediaRepository.items.toList().filterIsInstance<MusicInfoModel>()
		playlist.clear()
		playlist.addAll(list)

		// isPlaying() is compared to true, so a null result counts as not playing and skips the
		// stop.
		if (MusicPlayer.isPlaying() == true) {
			MusicPlayer.stop()
		}

		// With no music items nothing starts and no track info is shown.
		if (playlist.isNotEmpty()) {
			MusicPlayer.playlist = playlist
			MusicPlayer.currentPosition = currentPosition
			MusicPlayer.play()
			updateTrackInfo()
			ViewUtils.sendPlayerAction(this, "tik.tik.action.startPlay")
		}
	}


	override fun setupListeners() {
		val toolbarBinding = (binding as ControllerBinding).includedToolBar

		// Back button listener
		toolbarBinding.imgBack.setOnClickListener { finish() }

		// SeekBar listener
		(binding as ControllerBinding).sbMusic.setOnSeekBarChangeListener(ProgressSeekListener())

		// Play/Pause button listener
		(binding as ControllerBinding).imgPlayPause.setOnClickListener(object : ClickAction() {
			override fun onViewClick() {
				// A null isPlaying() result matches neither the true branch nor the inner false
				// check, so the click then does nothing.
				if (MusicPlayer.isPlaying() == true) {
					if (MusicPlayer.isPlaying() == true) {
						MusicPlayer.pause()
						(binding as ControllerBinding).imgPlayPause.setImageResource(R.drawable.ic_video_pause)
						ViewUtils.sendPlayerAction(this@MusicPlayerActivity, "tik.tik.action.pause")
					}
				} else {
					if (MusicPlayer.isPlaying() == false) {
						// Resuming calls the media player's start directly rather than play(), so
						// playback continues from where it paused.
						MusicPlayer.mediaPlayer?.start()
						MusicPlayer.listener?.showPlayIcon()
						(binding as ControllerBinding).imgPlayPause.setImageResource(R.drawable.ic_video_play)
						ViewUtils.sendPlayerAction(this@MusicPlayerActivity, "tik.tik.action.play")
					}
				}
			}
		})

		// Previous button listener
		(binding as ControllerBinding).imgPre.setOnClickListener(object : ClickAction() {
			override fun onViewClick() {
				// At the first track the index is not moved, but the track info is still refreshed
				// and the start action is still sent.
				if (MusicPlayer.currentPosition > 0) {
					MusicPlayer.currentPosition = MusicPlayer.currentPosition - 1
					// The player is stopped before play so that it loads the track at the new
					// index.
					MusicPlayer.stop()
					MusicPlayer.play()
					MusicPlayer.listener?.onTrackChanged()
				}
				updateTrackInfo()
				ViewUtils.sendPlayerAction(this@MusicPlayerActivity, "tik.tik.action.startPlay")
			}
		})

		// Next button listener
		(binding as ControllerBinding).imgNext.setOnClickListener(object : ClickAction() {
			override fun onViewClick() {
				MusicPlayer.playNext()
				ViewUtils.sendPlayerAction(this@MusicPlayerActivity, "tik.tik.action.startPlay")
				updateTrackInfo()
			}
		})


		// Register playback ended callback
		MusicPlayer.onPlaybackEnded = {
			if (MusicPlayer.currentPosition < MusicPlayer.playlist.size - 1) { // Not the last song yet
				// Advances only when isPlaying() is exactly false, so a null result leaves the
				// position where it is.
				if (MusicPlayer.isPlaying() == false) {
					MusicPlayer.playNext()
					ViewUtils.sendPlayerAction(this@MusicPlayerActivity, "tik.tik.action.startPlay")
					updateTrackInfo()
				}
			} else {
				// Past the last track the playlist ends: the notification service is stopped if it
				// is running, and nothing more plays.
				if (ViewUtils.isServiceRunning(this@MusicPlayerActivity)) {
					stopService(
						Intent(
							this@MusicPlayerActivity,
							TikTikNotification::class.java
						)
					)
				}
			}
		}

		// Register progress update callback
		MusicPlayer.onProgressUpdate = { currentDuration, totalDuration ->
			(binding as ControllerBinding).txtCurDuration.text = ViewUtils.formatDuration(currentDuration)
			if (totalDuration != 0) {
				(binding as ControllerBinding).txtDuration.text = ViewUtils.formatDuration(totalDuration)
				// Gives a whole percentage, for example 30000 of 120000 gives 3000000 / 120000 =
				// 25; the zero check above keeps this from dividing by zero.
				val progress = (currentDuration * 100) / totalDuration
				(binding as ControllerBinding).sbMusic.progress = progress
			} else {
				(binding as ControllerBinding).txtDuration.text = "N/A"
				(binding as ControllerBinding).sbMusic.progress = 0
			}
		}

	}

	/**
	 * Reads the position from MusicPlayer, then shows that track's title in the toolbar and loads
	 * its album art with Glide, using the preview drawable while loading and on failure. Any
	 * exception, such as an index outside an empty or shorter playlist, is caught, and the views
	 * keep their old content.
	 */
	fun updateTrackInfo() {

		currentPosition = MusicPlayer.currentPosition
		try {
			(binding as ControllerBinding).includedToolBar.txtTitle.text = playlist[currentPosition].title
			Glide.with((binding as ControllerBinding).root.context)
				.load(playlist[currentPosition].albumArt)
				.placeholder(R.drawable.music_preview)
				.error(R.drawable.music_preview)
				.into((binding as ControllerBinding).imgMusicPreview)
		} catch (_: Exception) {
		}
	}


	/**
	 * Lets go of the shared player's screen callbacks while they are still this screen's. The
	 * end-of-track callback stays, so the playlist goes on after the screen closes.
	 */
	override fun onDestroy() {
		super.onDestroy()
		if (MusicPlayer.listener === this) {
			MusicPlayer.listener = null
			MusicPlayer.onProgressUpdate = null
		}
	}


	/**
	 * MusicPlayer calls this on a track change; it only redraws the title and artwork.
	 */
	override fun onTrackChanged() {
		updateTrackInfo()
	}

	override fun closeScreen() {
		finish()
	}

	/**
	 * Reached through PlaybackListener, including from this screen's own resume click.
	 */
	override fun showPlayIcon() {
		(binding as ControllerBinding).imgPlayPause.setImageResource(R.drawable.ic_video_play)
	}

	override fun showPauseIcon() {
		(binding as ControllerBinding).imgPlayPause.setImageResource(R.drawable.ic_video_pause)
	}
}
