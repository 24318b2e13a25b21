package androidx.camera.camera2.internal;

/**
 * The app's merged permission-result callback (y_2) under the name BoardingActivity uses.
 */
public final class ResultCallback extends y_2 {
    public ResultCallback(int kind, Object target) {
        super(kind, target);
    }
}
