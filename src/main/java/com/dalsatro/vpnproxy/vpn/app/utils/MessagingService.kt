/*
 * Turns incoming Firebase push messages into a system notification that opens SplashActivity when
 * tapped. onMessageReceived drops messages lacking a notification payload, title or body. It then
 * builds a one-shot PendingIntent and creates the channel on Android O and later before posting.
 */
package com.dalsatro.vpnproxy.vpn.app.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity

class MessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages carry no notification part and are ignored, as are messages whose
        // title or body is null.
        val notification = remoteMessage.notification ?: return
        val title = notification.title ?: return
        val body = notification.body ?: return

        val notifyIntent = Intent(this, SplashActivity::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE stops the receiver from
        // altering it.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notifyIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )

        val icon = BitmapFactory.decodeResource(resources, 2131230905)
        NotificationCompat.Builder(this, "default_notification_channel_id").apply {
            setSmallIcon(2131689472)
            setContentTitle(title)
            setLargeIcon(icon)
            setContentText(body)
            setAutoCancel(true)
            setContentIntent(pendingIntent)

            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel that already exists has no further effect, so this runs
                    // on every message. Its id must match the builder's id.
                    createNotificationChannel(NotificationChannel("default_notification_channel_id", "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
                }
                // The fixed id 0 makes each new message replace the previous notification rather
                // than stack.
                notify(0, build())
            }
        }
    }
}
