/*
 * Carries a frame id, size, rotation and timestamp, and writes them into a Parcel as one object
 * with numbered fields 2 through 6.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;
import creator.ParcelableCreator;
import parcel.ParcelWriter;
import parcelable.ParcelableBase;

public final class FaceParcel extends ParcelableBase {
    public static final Parcelable.Creator<FaceParcel> CREATOR = new ParcelableCreator(20);
    public final int frameId;
    public final int width;
    public final int height;
    public final long timestampMs;
    public final int rotation;

    /**
     * The parameters take rotation before timestampMs, unlike the field order, so callers must
     * pass them in this order.
     */
    public FaceParcel(int frameId, int width, int height, int rotation, long timestampMs) {
        this.frameId = frameId;
        this.width = width;
        this.height = height;
        this.timestampMs = timestampMs;
        this.rotation = rotation;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed back to finishObjectHeader once every field is written,
        // so all field writes must stay between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.frameId);
        ParcelWriter.writeInt(parcel, 3, this.width);
        ParcelWriter.writeInt(parcel, 4, this.height);
        ParcelWriter.writeLong(parcel, 5, this.timestampMs);
        ParcelWriter.writeInt(parcel, 6, this.rotation);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
