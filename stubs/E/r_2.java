// Stand-in for the notification builder: hands on to the platform's Notification.Builder.
package E;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public final class r_2 {
    public final Notification.Builder builder;
    public final Notification s = new Notification(); // its icon is the small icon
    public CharSequence e; // title
    public CharSequence f; // text
    public PendingIntent g_3; // content intent

    public r_2(Context context, String channelId) {
        this.builder = new Notification.Builder(context, channelId);
    }

    // The text to show: at most 5120 characters
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void d(Bitmap icon) {
        this.builder.setLargeIcon(icon);
    }

    public final void c(boolean autoCancel) {
        this.builder.setAutoCancel(autoCancel);
    }

    public final Notification a() {
        return this.builder.setSmallIcon(this.s.icon).setContentTitle(this.e).setContentText(this.f).setContentIntent(this.g_3).build();
    }
}
