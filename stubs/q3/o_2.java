// Stand-in for the push client's incoming message, read from the extras "title" and "body".
package q3;

import android.os.Bundle;

public final class o_2 {
    public final Bundle data;

    public o_2(Bundle data) {
        this.data = data != null ? data : Bundle.EMPTY;
    }

    // The notification part, or null when the message carries neither title nor body
    public final Notification c() {
        if (!this.data.containsKey("title") && !this.data.containsKey("body")) {
            return null;
        }
        Notification notification = new Notification();
        notification.a = this.data.getString("title");
        notification.b = this.data.getString("body");
        return notification;
    }

    public static final class Notification {
        public String a; // title
        public String b; // body
    }
}
