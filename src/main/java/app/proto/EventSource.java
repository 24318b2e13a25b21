package app.proto;

import androidx.camera.camera2.internal.ColorResourceParser;

/**
 * Exposes the same ColorResourceParser type that EventListener.onEvent receives.
 */
public interface EventSource {
   ColorResourceParser getEventSource();
}
