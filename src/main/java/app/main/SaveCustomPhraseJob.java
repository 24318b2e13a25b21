/*
 * Saves a copy of a phrase as a custom affirmation in a given custom category. The coroutine body
 * builds a new PhraseModel that is marked selected and carries the source id, the category id and
 * the CUSTOM_AFFIRMATIONS type. It copies the man and woman TextModels field by field into fresh
 * objects, then passes the single result to the view model's database through replacePhrases.
 * There are no suspension points, so invoke runs the whole save on the calling thread.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.dao.PhraseRepository;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class SaveCustomPhraseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long categoryId;
    public final PhraseModel phrase;
    public final PhraseViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A new model is built so the caller's phrase object is not modified. Only the fields set
        // below are carried over.
        PhraseModel phraseModel = new PhraseModel();
        phraseModel.setSelected(true);
        PhraseModel phraseModel2 = this.phrase;
        // The source id is kept, so the stored record carries the same id as the phrase it came
        // from.
        phraseModel.setId(phraseModel2.getId());
        phraseModel.setCustomCategoryId(categoryId);
        phraseModel.setType(PhrasesType.CUSTOM_AFFIRMATIONS);
        // Copies each of the ten text fields, en through it, into a new object instead of sharing
        // the source's TextModel instance.
        TextModel textModel = new TextModel();
        TextModel man = phraseModel2.getMan();
        // Throws NullPointerException if the phrase has no man text. This happens before anything
        // reaches the database, so a failed copy saves nothing.
        Intrinsics.checkNotNull(man);
        textModel.setEn(man.getEn());
        TextModel man2 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man2);
        textModel.setRu(man2.getRu());
        TextModel man3 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man3);
        textModel.setEs(man3.getEs());
        TextModel man4 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man4);
        textModel.setPt(man4.getPt());
        TextModel man5 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man5);
        textModel.setUa(man5.getUa());
        TextModel man6 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man6);
        textModel.setFr(man6.getFr());
        TextModel man7 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man7);
        textModel.setTr(man7.getTr());
        TextModel man8 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man8);
        textModel.setPl(man8.getPl());
        TextModel man9 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man9);
        textModel.setDe(man9.getDe());
        TextModel man10 = phraseModel2.getMan();
        Intrinsics.checkNotNull(man10);
        textModel.setIt(man10.getIt());
        TextModel textModel2 = new TextModel();
        TextModel woman = phraseModel2.getWoman();
        // The same rule holds for the woman text: a null here stops the job before the save.
        Intrinsics.checkNotNull(woman);
        textModel2.setEn(woman.getEn());
        TextModel woman2 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman2);
        textModel2.setRu(woman2.getRu());
        TextModel woman3 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman3);
        textModel2.setEs(woman3.getEs());
        TextModel woman4 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman4);
        textModel2.setPt(woman4.getPt());
        TextModel woman5 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman5);
        textModel2.setUa(woman5.getUa());
        TextModel woman6 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman6);
        textModel2.setFr(woman6.getFr());
        TextModel woman7 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman7);
        textModel2.setTr(woman7.getTr());
        TextModel woman8 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman8);
        textModel2.setPl(woman8.getPl());
        TextModel woman9 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman9);
        textModel2.setDe(woman9.getDe());
        TextModel woman10 = phraseModel2.getWoman();
        Intrinsics.checkNotNull(woman10);
        textModel2.setIt(woman10.getIt());
        phraseModel.setMan(textModel);
        phraseModel.setWoman(textModel2);
        ((PhraseRepository) this.viewModel.database).replacePhrases(new PhraseModel[]{phraseModel});
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh job bound to completion with the same phrase, category and view model,
        // then runs its body at once.
        SaveCustomPhraseJob saveCustomPhraseJob = (SaveCustomPhraseJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveCustomPhraseJob.invokeSuspend(unit);
        return unit;
    }

    /**
     * categoryId becomes the copy's custom category id. The phrase is only read and is never
     * changed.
     */
    public SaveCustomPhraseJob(PhraseModel phraseModel, long categoryId, PhraseViewModel phraseViewModel, Continuation continuation) {
        super(2, continuation);
        this.phrase = phraseModel;
        this.categoryId = categoryId;
        this.viewModel = phraseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveCustomPhraseJob(this.phrase, this.categoryId, this.viewModel, continuation);
    }
}
