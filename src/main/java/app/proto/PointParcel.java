/*
 * Parcelable holding an int kind and a PointF, written as one framed object with kind as field 1
 * and the point as field 2.
 */
package app.proto;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelableCreator;
import parcelables.ParcelableBase;
import safeparcel.ParcelWriter;

public final class PointParcel extends ParcelableBase {

  public static final Parcelable.Creator<PointParcel> CREATOR =
      new ParcelableCreator(18);

  public final int kind;
  public final PointF point;

  public PointParcel(int kind, PointF point) {
    this.kind = kind;
    this.point = point;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The token from beginObjectHeader closes the frame in finishObjectHeader, so every field
    // write must sit between the two calls.
    int token = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeInt(dest, 1, kind);
    ParcelWriter.writeParcelable(dest, 2, point, flags);
    ParcelWriter.finishObjectHeader(dest, token);
  }
}
