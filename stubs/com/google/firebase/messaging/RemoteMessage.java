// Stand-in for the push client's incoming message, read from the extras "title" and "body".
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data != null ? data : Bundle.EMPTY;
    }

    // The notification part, or null when the message carries neither title nor body
    public final Notification getNotification() {
        if (!this.data.containsKey("title") && !this.data.containsKey("body")) {
            return null;
        }
        Notification notification = new Notification();
        notification.title = this.data.getString("title");
        notification.body = this.data.getString("body");
        return notification;
    }

    public static final class Notification {
        public String title;
        public String body;
    }
}
