/*
 * Presents one slot of a SimpleArrayMap as a Map.Entry by keeping the map and an index rather than
 * copies of the key and value. The getters read map.keys and map.values at each call, and setValue
 * writes straight into map.values, so the entry reflects the map's contents at that index.
 */
package collections.map;

import arrays.ArrayUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final SimpleArrayMap map;
    public final int index;

    public MapEntry(SimpleArrayMap simpleArrayMap, int i) {
        this.map = simpleArrayMap;
        this.index = i;
        Intrinsics.checkNotNullParameter(simpleArrayMap, "map");
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Object[] objArr = this.map.values;
        // Throws when the map has no values array yet.
        Intrinsics.checkNotNull(objArr);
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        SimpleArrayMap simpleArrayMap = this.map;
        simpleArrayMap.ensureWritable();
        Object[] objArr = simpleArrayMap.values;
        // The values array is created lazily on the first write
        if (objArr == null) {
            // Sized to keys.length so that every key slot, including this index, has a value slot.
            objArr = ArrayUtils.newArray(simpleArrayMap.keys.length);
            simpleArrayMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
