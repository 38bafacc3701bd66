package c0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Stand-in for AndroidX core's NotificationCompat.Builder under its shrunk name; a hands on to build(). */
public class u_2 extends NotificationCompat.Builder {
    public u_2(Context context, String channelId) {
        super(context, channelId);
    }

    public Notification a() {
        return build();
    }
}
