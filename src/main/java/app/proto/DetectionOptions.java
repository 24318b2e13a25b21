/*
 * Immutable value object holding six detection settings copied from a DetectionOptionsBuilder.
 * hashCode and equals both cover exactly the same six fields, so two instances built from
 * identical settings compare equal and hash alike. A field added here must be added to both
 * methods to keep that true.
 */
package app.proto;

import androidx.appcompat.widget.DetectionOptionsBuilder;
import com.google.android.gms.internal.mlkit_vision_face.zzia;
import com.google.android.gms.internal.mlkit_vision_face.zzib;
import com.google.android.gms.internal.mlkit_vision_face.zzic;
import com.google.android.gms.internal.mlkit_vision_face.zzid;
import util.ObjectsUtil;

import java.util.Arrays;

public final class DetectionOptions {
   public final zzic detectorType;
   public final zzia eventType;
   public final zzid detectionMode;
   public final zzib landmarkMode;
   public final Boolean trackingEnabled;
   public final Float minConfidence;

   /**
    * Each cast throws ClassCastException if the builder holds a value of another type in that
    * slot. A null passes through unchanged.
    */
   public DetectionOptions(DetectionOptionsBuilder builder) {
      this.detectorType = (zzic)builder.detectorType;
      this.eventType = (zzia)builder.eventType;
      this.detectionMode = (zzid)builder.detectionMode;
      this.landmarkMode = (zzib)builder.landmarkMode;
      this.trackingEnabled = (Boolean)builder.trackingEnabled;
      this.minConfidence = (Float)builder.minConfidence;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode mixes the elements in order and counts a null element as 0. An unset
      // setting therefore still yields a stable hash.
      Object[] objArray = new Object[]{this.detectorType, this.eventType, this.detectionMode, this.landmarkMode, this.trackingEnabled, this.minConfidence};
      return Arrays.hashCode(objArray);
   }

   @Override
   public final boolean equals(Object object) {
      // Same reference is equal at once. Anything that is not a DetectionOptions is unequal,
      // including null, because instanceof is false for null.
      if (object == this) {
         return true;
      }
      if (!(object instanceof DetectionOptions)) {
         return false;
      }
      DetectionOptions detectionOptions = (DetectionOptions)object;
      zzic zzic2 = detectionOptions.detectorType;
      return ObjectsUtil.equal(this.detectorType, zzic2) && ObjectsUtil.equal(this.eventType, detectionOptions.eventType) && ObjectsUtil.equal(this.detectionMode, detectionOptions.detectionMode) && ObjectsUtil.equal(this.landmarkMode, detectionOptions.landmarkMode) && ObjectsUtil.equal(this.trackingEnabled, detectionOptions.trackingEnabled) && ObjectsUtil.equal(this.minConfidence, detectionOptions.minConfidence);
   }
}
