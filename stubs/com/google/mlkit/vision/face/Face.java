// Stand-in for ML Kit's Face (ML Kit face detection is not served here). The public constructor is
// the stand-in's own, so a host run can hand the app a face.
package com.google.mlkit.vision.face;

public class Face {
    private final Float smilingProbability;

    public Face(Float smilingProbability) {
        this.smilingProbability = smilingProbability;
    }

    /** Between 0 and 1, or null when classification did not run. */
    public Float getSmilingProbability() {
        return smilingProbability;
    }
}
