package app.proto;

import androidx.camera.camera2.internal.ColorResourceParser;

/**
 * Receives each event. CompositeLogger forwards every event to each listener.
 */
public interface EventListener
{
    void onEvent(ColorResourceParser sourceInfo);
}
