/*
 * A class with no fields whose equality, hash and text are fixed. Any two instances are equal,
 * every hash is Long.hashCode(0), which is 0, and toString prints a null value with a zero
 * duration.
 */
package timing;

import kotlin.jvm.internal.Intrinsics;

public final class TimedValue {
    @Override
    public int hashCode() {
        return Long.hashCode(0L) + 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)return true;

        if(!(other instanceof TimedValue)) {
            return false;
        }

        if(!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return (("TimedValue(value=null, duration=0s)"));
    }
}
