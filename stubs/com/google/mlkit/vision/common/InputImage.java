// Stand-in for ML Kit's InputImage (ML Kit face detection is not served here): keeps the camera
// frame and its rotation.
package com.google.mlkit.vision.common;

import android.media.Image;

public final class InputImage {
    private final Image image;
    private final int rotationDegrees;

    private InputImage(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }
}
