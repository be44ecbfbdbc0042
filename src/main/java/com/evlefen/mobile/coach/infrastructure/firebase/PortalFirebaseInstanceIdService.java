/*
 * Receives Firebase registration-token refreshes and stores each new token in the application
 * session singleton, together with the application context, so the session holds the latest token.
 */
package com.evlefen.mobile.coach.infrastructure.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

public class PortalFirebaseInstanceIdService extends FirebaseMessagingService {
    public PortalFirebaseInstanceIdService() {
    }

    @Override
    public  void onNewToken(String token) {
        saveFirebaseToken(token);
    }

    private void saveFirebaseToken(String token) {
        ApplicationSession.getInstance().setFirebaseToken(token, this.getApplicationContext());
    }
}
