/*
 * Checks how FCMService handles incoming Firebase messages. A message with a notification title
 * and body must post exactly one notification on the app's default channel, with the app's icon,
 * auto-cancel set, and a content intent that opens the launcher activity with CLEAR_TOP. A message
 * with data only must post nothing. When the package has no launcher activity, the first test
 * registers one with the shadow package manager, so that a launch intent exists to compare
 * against.
 */
package plugin.adsdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void messageWithTitleAndBodyPostsOneNotificationThatOpensTheApp() {
        // Until the manifest names a launcher activity, the package manager is given one here.
        if (app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()) == null) {
            // This component name is only registered, never started, so any class name can serve.
            ComponentName launcher = new ComponentName(app, "LauncherActivity");
            ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
            packageManager.addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packageManager.addIntentFilterForActivity(launcher, filter);
        }
        // Read after the check, so it is the launch intent whether it comes from the manifest or
        // from the registration above.
        Intent launchIntent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        Bundle data = new Bundle();
        // These gcm.n keys give the message a notification payload, whose title and body the
        // assertions below expect.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "New videos");
        data.putString("gcm.n.body", "Three videos were added");
        // setupService creates the service and calls onCreate before the message is delivered.
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(data));

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New videos", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Three videos were added", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals(R.drawable.ad_ic_notification, notification.getSmallIcon().getResId());
        // Auto-cancel makes the notification go away once it is tapped.
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        // The shadow PendingIntent returns the intent it wraps, so the target screen and flags can
        // be inspected.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(launchIntent.getComponent(), opened.getComponent());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // Only a data entry is added and no gcm.n keys, so the message has no notification
        // payload.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("key", "value").build();
        Robolectric.setupService(FCMService.class).onMessageReceived(message);
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
