package categorylist;

import category.CategoryListViewModel;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine block that files a copy of a phrase under a custom category: a selected custom
 * affirmation with the phrase's id and texts, stored as a new row.
 */
public final class AddPhraseCoroutine extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final PhraseModel phrase;
    public final long categoryId;
    public final CategoryListViewModel viewModel;

    public AddPhraseCoroutine(PhraseModel phrase, long categoryId, CategoryListViewModel viewModel, Continuation continuation) {
        super(2);
        this.phrase = phrase;
        this.categoryId = categoryId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PhraseModel copy = new PhraseModel();
        copy.setSelected(true);
        copy.setId(this.phrase.getId());
        copy.setCustomCategoryId(this.categoryId);
        copy.setType(PhrasesType.CUSTOM_AFFIRMATIONS);
        copy.setMan(this.phrase.getMan());
        copy.setWoman(this.phrase.getWoman());
        this.viewModel.affirmationSource.replacePhrases(copy);
        return Unit.INSTANCE;
    }
}
