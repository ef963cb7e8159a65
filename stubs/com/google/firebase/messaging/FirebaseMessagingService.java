// Stand-in for the push client's messaging service: the push service is not rebuilt here, each
// start intent is one incoming push whose extras make the message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import q3.o_2;

public class FirebaseMessagingService extends Service {
    // A new registration token
    public void d(String token) {
    }

    // An incoming message
    public void c(o_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.c(new o_2(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
