package com.dalsatro.vpnproxy.vpn.app.utils

import E.r_2
import F0.d_2
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity
import q3.o_2
import t1.K_2

class MessagingService : FirebaseMessagingService() {

    override fun d(token: String) {
    }

    override fun c(remoteMessage: o_2) {
        // Only messages with a notification payload whose title and body are both present produce
        // a notification; data-only messages or ones missing either field are dropped silently.
        val notification = remoteMessage.c() ?: return
        val title = notification.a as String? ?: return
        val body = notification.b as String? ?: return

        val notifyIntent = Intent(this, SplashActivity::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets the tap intent fire once; request code 0 reuses the same
        // PendingIntent slot each time.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notifyIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )

        val icon = BitmapFactory.decodeResource(resources, 2131230905)
        r_2(this, "default_notification_channel_id").apply {
            s.icon = 2131689472
            e = r_2.b(title)
            d(icon)
            f = r_2.b(body)
            c(true)
            g_3 = pendingIntent

            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                // Notification channels exist only from Android O, so older versions skip channel
                // creation before posting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    K_2.b()
                    createNotificationChannel(d_2.a())
                }
                // Fixed id 0 means each new message replaces the previous notification instead of
                // stacking.
                notify(0, a())
            }
        }
    }
}
