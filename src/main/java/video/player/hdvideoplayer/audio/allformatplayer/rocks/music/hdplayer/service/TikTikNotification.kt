/*
 * Foreground service that keeps a custom media notification in step with the shared MusicPlayer
 * state. Each start intent carries a tik.tik.action.* string. onStartCommand applies it to
 * MusicPlayer and updates isPlaying and useSilentChannel. Then, for every action except stop, it
 * rebuilds a RemoteViews layout whose buttons send those same actions back to this service.
 * onCreate creates both notification channels on Android O and later before any notification is
 * posted. The stop action and removal of the task both stop playback and end the service.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.data.state.MusicPlayer
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MusicPlayerActivity

class TikTikNotification : Service() {

    private val channelId = "my_channel_id"
    private val noSoundChannelId = "notificationChannelNoSound"

    /**
     * Picks whether the rebuilt notification shows the pause or the play button; it starts true.
     */
    var isPlaying = true
    /**
     * Once pause, play, next, prev or stop arrives, this stays true for the life of the service
     * instance; startPlay leaves it unchanged.
     */
    private var useSilentChannel = false

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Both channels get default importance and no sound; creating an id that already exists
        // does not add a duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                channelId, "TikTik", NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            mChannel.setSound(null, null)
            notificationManager.createNotificationChannel(mChannel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                noSoundChannelId, "TikTikNoSound", NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            mChannel.setSound(null, null)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    override fun onRebind(intent: Intent) {
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent): Boolean {
        return super.onUnbind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Set when the notification must be rebuilt; it stays false for stop, an unknown action,
        // or the null intent of a START_STICKY restart.
        var onlyUp = false
        intent?.toString()
        intent?.action
        when (intent?.action) {
            "tik.tik.action.pause" -> {
                useSilentChannel = true
                this.isPlaying = false
                onlyUp = true
                MusicPlayer.pause()
            }
            "tik.tik.action.play" -> {
                useSilentChannel = true
                this.isPlaying = true
                // Resumes the existing mediaPlayer in place, if there is one, without reloading
                // the track, then calls the listener's showPlayIcon.
                MusicPlayer.mediaPlayer?.let { mp -> mp.start()  }
                MusicPlayer.listener?.showPlayIcon()
                onlyUp = true
            }
            "tik.tik.action.next" -> {
                useSilentChannel = true
                this.isPlaying = true
                MusicPlayer.playNext()
                onlyUp = true
            }
            "tik.tik.action.prev" -> {
                useSilentChannel = true
                this.isPlaying = true
                // At position 0 only the notification refreshes; otherwise the index steps back,
                // for example from 3 to 2, and that track is stopped and played afresh.
                if (MusicPlayer.currentPosition > 0) {
                    MusicPlayer.currentPosition--
                    MusicPlayer.stop()
                    MusicPlayer.play()
                    MusicPlayer.listener?.onTrackChanged()
                }
                onlyUp = true
            }
            "tik.tik.action.startPlay" -> {
                // Touches neither MusicPlayer nor the channel choice; it only marks the state as
                // playing and asks for the notification.
                this.isPlaying = true
                onlyUp = true
            }
            "tik.tik.action.stop" -> {
                useSilentChannel = true
                MusicPlayer.stop()
                // Removes the notification together with the foreground state; onlyUp stays false,
                // so nothing is posted again.
                this.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                this.stopSelf()
            }
        }

        if (onlyUp) {

            // Requires a current song: each of these three !! calls throws if getCurrentSong()
            // returns null.
            val title = MusicPlayer.getCurrentSong()!!.title
            val descriptionText = MusicPlayer.getCurrentSong()!!.album
            val songPath = MusicPlayer.getCurrentSong()!!.filePath
            // Updates caused by notification actions are posted without sound
            val selectedChannel = if (useSilentChannel) noSoundChannelId else channelId

            val notificationLayout = RemoteViews(
                this.packageName, R.layout.custom_notification_new
            )
            notificationLayout.setTextViewText(R.id.tvTitle,title)
            notificationLayout.setTextViewText(R.id.tvDes, descriptionText)



            // A missing picture, an unreadable file or a decode failure all give null and fall
            // back to ic_music. The retriever is released either way.
            val metadataRetriever = MediaMetadataRetriever()
            val coverImage = try {
                metadataRetriever.setDataSource(songPath)
                val cover: ByteArray? = metadataRetriever.embeddedPicture
                BitmapFactory.decodeByteArray(cover, 0, cover?.size ?: 0)
            } catch (e: Exception) {
                null
            } finally {
                metadataRetriever.release()
            }

            if (coverImage != null) {
                notificationLayout.setImageViewBitmap(R.id.song_image, coverImage)
            } else {
                notificationLayout.setImageViewResource(R.id.song_image, R.drawable.ic_music)
            }

            // Every button PendingIntent uses request code 0 yet stays distinct, because Intent
            // equality includes the action, so each button delivers its own action.
            val intentPrev = Intent(this, TikTikNotification::class.java)
            intentPrev.action = "tik.tik.action.prev"
            notificationLayout.setOnClickPendingIntent(
                R.id.imgPre, PendingIntent.getService(
                    this, 0, intentPrev, PendingIntent.FLAG_IMMUTABLE
                )
            )


            val intentPause = Intent(this, TikTikNotification::class.java)
            intentPause.action = "tik.tik.action.pause"
            val pendingPause = PendingIntent.getService(
                this, 0, intentPause, PendingIntent.FLAG_IMMUTABLE
            )

            val intentPlay = Intent(this, TikTikNotification::class.java)
            intentPlay.action = "tik.tik.action.play"
            val pendingPlay = PendingIntent.getService(
                this, 0, intentPlay, PendingIntent.FLAG_IMMUTABLE
            )



            val intentStop = Intent(this, TikTikNotification::class.java)
            intentStop.action = "tik.tik.action.stop"
            notificationLayout.setOnClickPendingIntent(
                R.id.imgClose, PendingIntent.getService(
                    this, 0, intentStop, PendingIntent.FLAG_IMMUTABLE
                )
            )

            // Only the visible one of play and pause gets a click intent; after the pause action,
            // isPlaying is false, so imgPlay shows and sends tik.tik.action.play.
            if (!isPlaying) {
                notificationLayout.setViewVisibility(R.id.imgPlay, View.VISIBLE)
                notificationLayout.setViewVisibility(R.id.imgPause, View.GONE)
                notificationLayout.setOnClickPendingIntent(R.id.imgPlay, pendingPlay)
            } else {
                notificationLayout.setViewVisibility(R.id.imgPause, View.VISIBLE)
                notificationLayout.setViewVisibility(R.id.imgPlay, View.GONE)
                notificationLayout.setOnClickPendingIntent(R.id.imgPause, pendingPause)
            }




            val intentNext = Intent(this, TikTikNotification::class.java)
            intentNext.action = "tik.tik.action.next"
            notificationLayout.setOnClickPendingIntent(
                R.id.imgNext, PendingIntent.getService(
                    this, 0, intentNext, PendingIntent.FLAG_IMMUTABLE
                )
            )

            val notificationManager = getSystemService(NotificationManager::class.java)

            // CLEAR_TOP with SINGLE_TOP brings back an existing MusicPlayerActivity instead of
            // stacking a new one; the extra sets isFromNotificationClick to true.
            val resultIntent = Intent(this, MusicPlayerActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("isFromNotificationClick", true)
            }

            val resultPendingIntent: PendingIntent? = PendingIntent.getActivity(
                this, 222, resultIntent, PendingIntent.FLAG_MUTABLE
            )

            // Posted on the channel chosen above, and marked ongoing so the user cannot swipe it
            // away.
            val builder = NotificationCompat.Builder(
                this, selectedChannel
            )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(2131231044)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setContent(notificationLayout)
                .setCustomContentView(notificationLayout)
                .setOngoing(true)
                .setContentIntent(resultPendingIntent)


            val finalNotification = builder.build()
            // notify and startForeground share id 1, so each refresh replaces the same
            // notification and keeps the service in the foreground with it.
            notificationManager.notify(1, finalNotification)
            startForeground(1, finalNotification)
        }


        // START_STICKY has the system restart a killed service with a null intent, which rebuilds
        // no notification.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {

        // When the task is removed from recents, playback stops and the service drops its
        // notification and ends, the same as the stop action.
        MusicPlayer.stop()
        this.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        this.stopSelf()
        super.onTaskRemoved(rootIntent)
    }


}
