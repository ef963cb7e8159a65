/*
 * Robolectric tests of MessagingService, fed an intent whose string extras come in key-value
 * pairs. A message with a title and body must post one auto-cancel notification on the default
 * channel, create that channel, and open SplashActivity on tap. A second message replaces the
 * first under the same id instead of adding another. A message without a body, or with no extras,
 * posts nothing.
 */
package com.dalsatro.vpnproxy.vpn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity;
import com.dalsatro.vpnproxy.vpn.app.utils.MessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public final class MessagingServiceTest {
    private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    private final ShadowNotificationManager posted = shadowOf(this.manager);

    /**
     * Keys and values alternate; an odd count throws ArrayIndexOutOfBoundsException when the
     * missing value is read.
     */
    private void push(String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // Builds and creates the service, then starts it once with flags 0 and start id 1.
        Robolectric.buildService(MessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void postsNotificationThatOpensSplash() {
        this.push("title", "Offer", "body", "Half price today");
        // Id 0 is where the service is expected to post.
        Notification notification = this.posted.getNotification(0);
        assertEquals("Offer", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price today", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals("default_notification_channel_id", notification.getChannelId());
        assertNotNull(this.manager.getNotificationChannel("default_notification_channel_id"));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        this.push("title", "News", "body", "A new server");
        // The count stays at one because the second push reuses id 0 and replaces the first
        // notification.
        assertEquals(1, this.posted.size());
        assertEquals("News", this.posted.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void dropsMessageWithoutBodyOrNotification() {
        // One message has a title but no body, the other has no extras at all; neither may post.
        this.push("title", "Offer");
        this.push();
        assertEquals(0, this.posted.size());
    }
}
