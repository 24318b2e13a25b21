/*
 * Holds the per-card state that ItemViewHolder reads on each bind: title and icon resources, an
 * affirmation count, and the enabled and unlocked flags.
 */
package categories;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    public final PhrasesType type;
    public final int titleRes;
    public final int iconRes;
    public int affirmationCount;
    public boolean enabled;
    public boolean unlocked;

    public CategoryItem(
            PhrasesType type,
            int titleRes,
            int iconRes,
            boolean unlocked
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.unlocked = unlocked;
        // New items start enabled with a count of zero; type is the only argument rejected when
        // null.
        this.enabled = true;
    }
}
