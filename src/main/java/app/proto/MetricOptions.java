/*
 * Immutable value pairing a category with a count, both read from a MultiStateHolder. Equality and
 * hashing depend only on those two fields.
 */
package app.proto;

import app.state.MultiStateHolder;
import com.google.android.gms.internal.mlkit_vision_face.zzih;
import util.ObjectsUtil;

import java.util.Arrays;

public final class MetricOptions {
   public final zzih category;
   public final Integer count;

   public MetricOptions(MultiStateHolder u) {
      // The casts throw ClassCastException if the holder's slots hold other types. A null passes
      // through.
      this.category = (zzih)u.primary;
      this.count = (Integer)u.secondary;
   }

   @Override
   public final int hashCode() {
      // the two trailing slots are always null
      Object[] objArray = new Object[]{this.category, this.count, null, null};
      // Equal category and count always produce equal hashes, which keeps hashCode consistent with
      // equals.
      return Arrays.hashCode(objArray);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (!(object instanceof MetricOptions)) {
         return false;
      }
      MetricOptions metricOptions = (MetricOptions)object;
      zzih zzih2 = metricOptions.category;
      return ObjectsUtil.equal(this.category, zzih2) && ObjectsUtil.equal(this.count, metricOptions.count) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
   }
}
