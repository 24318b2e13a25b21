// Stand-in for ML Kit's FaceDetector (ML Kit face detection is not served here).
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * Lacks ML Kit's close() method.
 */
public interface FaceDetector {
    Task<List<Face>> process(InputImage image);
}
