/*
 * Immutable snapshot of model options copied field by field from a ModelSettingsBuilder.
 */
package app.proto;

import model.ModelSettingsBuilder;

public final class ModelSettings {
    public final String checksum;
    public final String modelVersion;
    public final FaceMode faceMode;
    public final String downloadUrl;
    public final String modelPath;
    public final Boolean isDownloaded;
    public final Boolean isCached;
    public final Boolean isVerified;
    public final Integer modelSize;
    public final String modelName;

    // Constructor
    public ModelSettings(ModelSettingsBuilder builder) {
        // Every value except modelVersion is cast, so a builder value of another type throws
        // ClassCastException. The Boolean and Integer fields may be null, and unboxing one then
        // throws NullPointerException.
        this.modelName = (String) builder.modelName;
        this.modelVersion = builder.modelVersion;
        this.checksum = (String) builder.checksum;
        this.downloadUrl = (String) builder.downloadUrl;
        this.faceMode = (FaceMode) builder.faceMode;
        this.modelPath = (String) builder.modelPath;
        this.isDownloaded = (Boolean) builder.isDownloaded;
        this.isCached = (Boolean) builder.isCached;
        this.isVerified = (Boolean) builder.isVerified;
        this.modelSize = (Integer) builder.modelSize;
    }
}
