package com.zenvalor.motivation.mirror.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import di.MessageHandler;

import common.ActivityUtilsKt;

import container.HandlerContext;

public final class MyFirebaseMessagingService extends FirebaseMessagingService implements MessageHandler {
    @Override
    public final HandlerContext getHandlerContext() {
        return ActivityUtilsKt.defaultHandlerContext();
    }

    /**
     * Both overrides are empty, so incoming push messages and refreshed tokens are dropped here.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public final void onNewToken(String token) {
    }
}
