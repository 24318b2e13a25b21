/*
 * Decides the outcome of a card selection from the category's phrases and the ids in
 * unselectedIds: it counts the phrases still selected, then either raises a notice or stores the
 * category and marks the cards again.
 */
package app.phrases;

import categories.CategoryItem;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import java.util.List;
import java.util.Set;

/**
 * Result of selecting a category card. A category with no selected phrases shows a notice (the
 * custom one its own); otherwise the category is saved for the mirror and the cards are redrawn
 * with it marked.
 */
public final class PhraseTypeSaveTask {
    public final PhraseContext context;
    public final List phrases;
    public final Set unselectedIds;
    public final CategoryItem request;

    public PhraseTypeSaveTask(PhraseContext context, List phrases, Set unselectedIds, CategoryItem request) {
        this.context = context;
        this.phrases = phrases;
        this.unselectedIds = unselectedIds;
        this.request = request;
    }

    public final void invoke() {
        // Example: four phrases with two of their ids in unselectedIds count as two, so the
        // category is saved.
        int selected = 0;
        for (Object obj : this.phrases) {
            if (!this.unselectedIds.contains(((PhraseModel) obj).getId())) {
                selected++;
            }
        }
        if (selected == 0) {
            (this.request.type == PhrasesType.CUSTOM_AFFIRMATIONS ? this.context.emptyCustomNotice : this.context.emptyCategoryNotice).setValue(Boolean.TRUE);
            return;
        }
        // Saved before the cards are touched, so the choice is kept even when no cards are loaded
        // yet.
        this.context.getPreferences().putInt("category_id", this.request.type.getId());
        List items = (List) this.context.categories.getValue();
        if (items != null) {
            for (Object obj : items) {
                CategoryItem item = (CategoryItem) obj;
                // Only the chosen card gets unlocked true and every other card false; the same
                // list is then set again so its observers are notified.
                item.unlocked = item.type == this.request.type;
            }
            this.context.categories.setValue(items);
        }
    }
}
