// Stand-in for Firebase Cloud Messaging's service base class: the served SDK needs the Firebase
// project configuration that the Google services plugin generates, and Google's servers, so no
// message or token ever arrives on its own. Subclasses override the two callbacks; a message can be
// handed to onMessageReceived directly (see RemoteMessage(Bundle)). The service cannot be bound.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
