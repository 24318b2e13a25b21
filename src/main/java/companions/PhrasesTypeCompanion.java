/*
 * Finds a PhrasesType by id by scanning values() in declaration order and returning the first
 * match, so callers must pass an id that some type has.
 */
package companions;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import java.util.NoSuchElementException;

/** PhrasesType's Kotlin companion object. */
public final class PhrasesTypeCompanion {
    /** The type with this id; throws NoSuchElementException for an unknown id. */
    public final PhrasesType fromId(int id) {
        for (PhrasesType type : PhrasesType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        throw new NoSuchElementException("No PhrasesType with id " + id);
    }
}
