/*
 * Builds one picker card per (type, count) pair and publishes the list to the view model's
 * categories. Each card takes its title and icon from the two tables by the type's id, is marked
 * when its id matches the saved category, and is enabled by the purchase rule.
 */
package app.phrases;

import categories.CategoryItem;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import preferences.PreferenceStore;

/**
 * Turns the per-category counts into the picker's cards. The saved category is marked, and
 * without a purchase only the default category and the custom one stay open.
 */
public final class PhraseCountsSaveTask {
    /**
     * Both tables are indexed by type id minus one, so ids must run from 1 to 9, and the last
     * entry belongs to the custom category.
     */
    static final int[] TITLES = {R.string.category_1, R.string.category_2, R.string.category_3, R.string.category_4,
            R.string.category_5, R.string.category_6, R.string.category_7, R.string.category_8, R.string.category_custom};
    static final int[] ICONS = {R.drawable.ic_category_motivation, R.drawable.ic_category_self_confidence,
            R.drawable.ic_category_health, R.drawable.ic_category_happiness, R.drawable.ic_category_love,
            R.drawable.ic_category_body, R.drawable.ic_category_career, R.drawable.ic_category_stress, R.drawable.ic_heart};

    public final PhraseContext context;
    public final List counts;

    public PhraseCountsSaveTask(PhraseContext context, List counts) {
        this.context = context;
        this.counts = counts;
    }

    public final void invoke() {
        PreferenceStore prefs = this.context.getPreferences();
        // Either an active purchase or the FLV flag counts as paid.
        boolean paid = prefs.getActivePurchase() != null || prefs.isFlv();
        ArrayList<CategoryItem> items = new ArrayList<>();
        for (Object obj : this.counts) {
            Pair pair = (Pair) obj;
            PhrasesType type = (PhrasesType) pair.getFirst();
            // Example: type id 3 reads TITLES[2] and ICONS[2].
            int index = type.getId() - 1;
            CategoryItem item = new CategoryItem(type, TITLES[index], ICONS[index], type.getId() == prefs.getCategoryId());
            item.affirmationCount = ((Number) pair.getSecond()).intValue();
            // When unpaid, only the custom card and the card matching the default category are
            // enabled; with default 2, those are id 2 and the custom type.
            item.enabled = paid || type == PhrasesType.CUSTOM_AFFIRMATIONS || type.getId() == prefs.getDefaultCategory();
            items.add(item);
        }
        this.context.categories.setValue(items);
    }
}
