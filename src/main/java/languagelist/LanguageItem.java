/*
 * Pairs one language with a mutable flag saying whether its row is currently marked as chosen.
 */
package languagelist;

import com.zenvalor.motivation.mirror.data.enums.LanguageType;

/** One row of the language screen. */
public final class LanguageItem {
    public final LanguageType language;
    public boolean selected;

    public LanguageItem(LanguageType language, boolean selected) {
        this.language = language;
        this.selected = selected;
    }
}
