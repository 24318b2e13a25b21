/*
 * Finds a MusicType by id with a linear scan of values(). The first match wins and there is no
 * fallback, so callers must pass a known id.
 */
package companions;

import com.zenvalor.motivation.mirror.data.enums.MusicType;

import java.util.NoSuchElementException;

/** MusicType's Kotlin companion object. */
public final class MusicTypeCompanion {
    /** The track with this id; throws NoSuchElementException for an unknown id. */
    public final MusicType fromId(int id) {
        for (MusicType type : MusicType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        throw new NoSuchElementException("No MusicType with id " + id);
    }
}
