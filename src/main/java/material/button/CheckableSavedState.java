/*
 * Parcelable saved state that adds one checked flag to the superclass state, written as int 1 or 0
 * right after the parent parcelable.
 */
package material.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.k3_2;

import state.AbstractSavedState;

public final class CheckableSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR;
    public boolean checked;

    static {
        CREATOR = new k3_2(9);
    }

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if(classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Reads the flag after the superclass has consumed its part, matching the write order in
        // writeToParcel; any value other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

    @Override  // state.AbstractSavedState
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
