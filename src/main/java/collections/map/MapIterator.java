/*
 * Walks a SimpleArrayMap by index and returns an entry, a key or a value depending on the kind
 * chosen at construction. Each next checks index against map.length, records the slot in
 * lastIndex, moves index forward and calls the base advance before returning.
 */
package collections.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends MapIteratorBase implements Iterator {
    // 0: entries, 1: keys, otherwise values
    public final int kind;

    public MapIterator(SimpleArrayMap simpleArrayMap, int i) {
        super(simpleArrayMap);
        this.kind = i;
        Intrinsics.checkNotNullParameter(simpleArrayMap, "map");
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                SimpleArrayMap simpleArrayMap = this.map;
                int i = this.index;
                if (i >= simpleArrayMap.length) {
                    // Throws once index reaches length, before any element is read or index
                    // changes.
                    throw new NoSuchElementException();
                }
                this.index = i + 1;
                this.lastIndex = i;
                // A live MapEntry for slot i rather than a snapshot, so a later setValue on it
                // writes into the map.
                MapEntry mapEntry = new MapEntry(simpleArrayMap, i);
                advance();
                return mapEntry;
            case 1:
                SimpleArrayMap simpleArrayMap2 = this.map;
                int i2 = this.index;
                if (i2 >= simpleArrayMap2.length) {
                    throw new NoSuchElementException();
                }
                this.index = i2 + 1;
                this.lastIndex = i2;
                Object obj = simpleArrayMap2.keys[i2];
                advance();
                return obj;
            default:
                SimpleArrayMap simpleArrayMap3 = this.map;
                int i3 = this.index;
                if (i3 >= simpleArrayMap3.length) {
                    throw new NoSuchElementException();
                }
                this.index = i3 + 1;
                this.lastIndex = i3;
                Object[] objArr = simpleArrayMap3.values;
                // The values kind needs the values array to exist, so a map whose values were
                // never created throws here.
                Intrinsics.checkNotNull(objArr);
                Object obj2 = objArr[this.lastIndex];
                advance();
                return obj2;
        }
    }
}
