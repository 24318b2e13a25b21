/*
 * Provides map and entry views of the multimap, both built lazily over the delegate of the
 * ListOwner subclass. Equality, hashing and text form all go through the map view.
 */
package app.proto;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {
    /**
     * Both caches stay null until first requested; after that, each getter returns the same view
     * object on every call.
     */
    public transient EntryView entrySetCache;
    public transient MapView mapViewCache;

    public final Map asMap() {
        MapView mapView = this.mapViewCache;
        if (mapView == null) {
            // The cast requires every concrete subclass to be a ListOwner, otherwise this throws
            // ClassCastException.
            ListOwner listOwner = (ListOwner) this;
            mapViewCache = new MapView(listOwner, listOwner.delegate);
            return mapViewCache;
        }
        return mapView;
    }

    public final Set entrySet() {
        EntryView entryView = this.entrySetCache;
        if (entryView == null) {
            ListOwner listOwner = (ListOwner) this;
            entrySetCache = new EntryView(listOwner, listOwner.delegate);
            return entrySetCache;
        }
        return entryView;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof Multimap) && asMap().equals(((AbstractMultimap) ((Multimap) obj)).asMap()));
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        // Prints the map view's delegate rather than the view itself.
        return ((MapView) asMap()).delegate.toString();
    }
}
