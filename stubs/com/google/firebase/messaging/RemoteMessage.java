// Stand-in for Firebase Cloud Messaging's message type (no push server here): the app only names it
// in its onMessageReceived override. See README.
package com.google.firebase.messaging;

/**
 * Has no getters, unlike Firebase's RemoteMessage.
 */
public final class RemoteMessage {
}
