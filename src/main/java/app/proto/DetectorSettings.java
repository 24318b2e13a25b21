/*
 * Immutable snapshot of detector options copied once from a DetectorSettingsBuilder.
 */
package app.proto;

import detector.DetectorSettingsBuilder;

public final class DetectorSettings {
    public final MetricOptions classificationMode;
    public final DetectionOptions contourMode;
    public final LandmarkMode detectorMode;
    public final Integer maxFaces;
    public final Integer minFaceSize;

    // Constructor
    public DetectorSettings(DetectorSettingsBuilder builder) {
        // Each builder value is cast, so a value of another type throws ClassCastException here;
        // the two Integer fields stay null when the builder holds null.
        this.detectorMode = (LandmarkMode) builder.detectorMode;
        this.classificationMode = (MetricOptions) builder.classificationMode;
        this.contourMode = (DetectionOptions) builder.contourMode;
        this.minFaceSize = (Integer) builder.minFaceSize;
        this.maxFaces = (Integer) builder.maxFaces;
    }
}
