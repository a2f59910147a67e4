// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: a plain Service; messages and tokens are handed to it directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(RemoteMessage message) {
  }

  public void onNewToken(String token) {
  }
}
