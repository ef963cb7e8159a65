// Stand-in for the push client's channel set-up: makes the default notification channel.
package t1;

import F0.d_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class K_2 {
    public static void b() {
        d_2.channel = new NotificationChannel("default_notification_channel_id", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
