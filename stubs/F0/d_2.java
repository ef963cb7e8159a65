// Stand-in for the push client's default notification channel, made by t1.K_2.b().
package F0;

import android.app.NotificationChannel;

public final class d_2 {
    public static NotificationChannel channel;

    public static NotificationChannel a() {
        return channel;
    }
}
