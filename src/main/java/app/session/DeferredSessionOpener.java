/*
 * Implements SessionOpener by forwarding to a delegate kept in an AtomicReference that starts
 * null. Until a delegate is stored, getSession returns the shared NO_OP_SESSION and isReady and
 * hasSession return false. Each call reads the reference once, so a delegate stored later is used
 * from the next call on. openSession does not consult the delegate; it queues an
 * OpenSessionRequest as a listener on the session provider.
 */
package app.session;

import android.util.Log;

import androidx.camera.camera2.internal.y_2;

import b6.SessionData;

import e4.CompanionDefaults;

import java.util.concurrent.atomic.AtomicReference;

import m3.OpenSessionRequest;

import r6.SessionProvider;

import app.inject.DelegateProvider;

public final class DeferredSessionOpener implements SessionOpener {
    public static final CompanionDefaults NO_OP_SESSION = new CompanionDefaults();
    public final AtomicReference delegateRef = new AtomicReference<>(null);
    public final SessionProvider sessionSource;

    public DeferredSessionOpener(SessionProvider sessionSource) {
        this.sessionSource = sessionSource;
        // Registers a listener on the provider at construction; sessionSource must also be a
        // DelegateProvider or this cast throws ClassCastException.
        y_2 deferredInit = new y_2(
                20,
                this);
        ((DelegateProvider) sessionSource).addListener(deferredInit);
    }

    @Override
    public final CompanionDefaults getSession(String companion) {
        // Read once into a local so the null check and the forwarded call use the same delegate
        // even if the reference changes in between.
        SessionOpener sessionOpener = (SessionOpener) this.delegateRef.get();
        if (sessionOpener == null) {
            return NO_OP_SESSION;
        }
        return sessionOpener.getSession(companion);
    }

    @Override
    public final boolean isReady() {
        SessionOpener sessionOpener = (SessionOpener) this.delegateRef.get();
        return sessionOpener != null && sessionOpener.isReady();
    }

    @Override
    public final boolean hasSession(String companion) {
        SessionOpener sessionOpener = (SessionOpener) this.delegateRef.get();
        return sessionOpener != null && sessionOpener.hasSession(companion);
    }

    @Override
    public final void openSession(String sessionId, String sessionLabel, long startedAt, SessionData sessionData) {
        String message = android.support.v4.media.b_2.y("Deferring native open session: ", sessionId);
        // Logs only when this tag is loggable at level 2 (Log.VERBOSE).
        if (Log.isLoggable("FirebaseCrashlytics",2)) {
            Log.v("FirebaseCrashlytics",message,null);
        }
        // The arguments are packed into one request and handed to the provider, so this call does
        // not depend on delegateRef being set.
        OpenSessionRequest openSessionRqst = new OpenSessionRequest(sessionId, sessionLabel, startedAt, sessionData);
        ((DelegateProvider) this.sessionSource).addListener(openSessionRqst);
    }

}
