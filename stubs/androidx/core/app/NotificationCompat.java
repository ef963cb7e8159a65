// Stand-in for the support library's notification compat: its builder hands on to the platform's
// Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public final class NotificationCompat {
    public static final class Builder {
        public final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        /**
         * The setters here return nothing, unlike the library's NotificationCompat.Builder, whose
         * setters return the builder so calls can be chained.
         */
        public void setSmallIcon(int icon) {
            this.builder.setSmallIcon(icon);
        }

        public void setContentTitle(CharSequence title) {
            this.builder.setContentTitle(title);
        }

        public void setLargeIcon(Bitmap icon) {
            this.builder.setLargeIcon(icon);
        }

        public void setContentText(CharSequence text) {
            this.builder.setContentText(text);
        }

        public void setAutoCancel(boolean autoCancel) {
            this.builder.setAutoCancel(autoCancel);
        }

        public void setContentIntent(PendingIntent intent) {
            this.builder.setContentIntent(intent);
        }

        public Notification build() {
            return this.builder.build();
        }
    }
}
