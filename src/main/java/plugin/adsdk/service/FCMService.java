/*
 * Turns each incoming Firebase message that has a notification payload into a local notification
 * whose tap relaunches the app's launch activity; messages without that payload are ignored. Every
 * notification is posted with the same id, so a new one replaces the one before it.
 */
package plugin.adsdk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public class FCMService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        if (notification != null) {
            String pkgName = getApplication().getPackageName();
            Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(pkgName);
            // CLEAR_TOP brings a running launch activity forward and closes the activities above
            // it, instead of stacking another copy.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 1007 keeps this PendingIntent apart from others for the same intent;
            // FLAG_ONE_SHOT lets it be sent only once, and FLAG_IMMUTABLE stops it from being
            // changed.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    1007,
                    notificationIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
            );

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.drawable.ad_ic_notification);
            notificationBuilder.setContentTitle(notification.getTitle());
            notificationBuilder.setContentText(notification.getBody());
            // Auto-cancel removes the notification once the user taps it.
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel with an id that already exists only updates its name, so
                // running this on every message keeps a single channel, named from the app_name
                // string.
                NotificationChannel channel = new NotificationChannel(channelId,
                        getString(com.karumi.dexter.R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        }
    }

    @Override
    public void onDeletedMessages() {
    }

}
