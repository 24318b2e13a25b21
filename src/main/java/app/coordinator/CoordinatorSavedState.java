/*
 * Saved state for a CoordinatorLayout that carries, besides the superclass state, a sparse map
 * from int ids to behavior states. writeToParcel writes F, then a count, the id array and the
 * state array. The Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.k3_2;

public final class CoordinatorSavedState extends c1.b_2 {

    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR = new k3_2(2);

    public SparseArray behaviorStates;

    public CoordinatorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int behindsSize = source.readInt();
        int[] ids = new int[behindsSize];
        source.readIntArray(ids);
        Parcelable[] states = source.readParcelableArray(loader);
        this.behaviorStates = new SparseArray<>(behindsSize);

        for(int i = 0; i < behindsSize; ++i) {
            this.behaviorStates.append(ids[i], states[i]);
        }

    }

    public CoordinatorSavedState(Parcelable source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(F, flags);
        SparseArray behaviorStates = this.behaviorStates;
        // A null map is written as a count of 0 with empty arrays, which reads back as an empty
        // map.
        int size = behaviorStates != null ? behaviorStates.size() : 0;
        dest.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];

        for(int i = 0; i < size; ++i) {
            ids[i] = this.behaviorStates.keyAt(i);
            states[i] = (Parcelable)this.behaviorStates.valueAt(i);
        }

        dest.writeIntArray(ids);
        dest.writeParcelableArray(states, flags);
    }

}
