/*
 * Firebase messaging service that takes part in Koin injection by resolving the application-wide
 * container rather than owning one.
 */
package com.zenvalor.motivation.mirror.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

public final class MyFirebaseMessagingService extends FirebaseMessagingService implements KoinComponent {
    @Override
    public final Koin getKoin() {
        // Looked up on every call, so Koin must already be started globally.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public final void onNewToken(String token) {
    }
}
