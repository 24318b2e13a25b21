/*
 * Parcelable holding a kind, a width, a height and a count, written as one framed object with
 * fields numbered 1 to 4 in that order.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelableCreator;
import parcelables.ParcelableBase;
import safeparcel.ParcelWriter;

public final class RectParcel extends ParcelableBase {

  public static final Parcelable.Creator<RectParcel> CREATOR =
      new ParcelableCreator(19);

  public final int kind;
  public final float width;
  public final float height;
  public final int count;

  /**
   * Arguments run width, height, kind, count, unlike the field order; swapping the two floats or
   * the two ints still compiles.
   */
  public RectParcel(float width, float height, int kind, int count) {
    this.kind = kind;
    this.width = width;
    this.height = height;
    this.count = count;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int token = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeInt(dest, 1, kind);
    ParcelWriter.writeFloat(dest, 2, width);
    ParcelWriter.writeFloat(dest, 3, height);
    ParcelWriter.writeInt(dest, 4, count);
    ParcelWriter.finishObjectHeader(dest, token);
  }
}
