// Stand-in for ML Kit's InputImage (ML Kit face detection is not served here): the stand-in detector
// reads no pixels, so the camera frame and its rotation are not kept.
package com.google.mlkit.vision.common;

import android.media.Image;

public final class InputImage {
    /**
     * Accepts any rotation, which ML Kit checks.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage();
    }
}
