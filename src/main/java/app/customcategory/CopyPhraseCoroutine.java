/*
 * Builds a new phrase from an existing one and writes it through the view model's repository as a
 * custom affirmation in a chosen category. create produces a fresh instance bound to the caller's
 * continuation, and invokeSuspend then runs on that instance with Unit. The phrase, category id
 * and view model travel into that instance through the constructor. The copy keeps the source
 * phrase's id, so the record handed to replacePhrases carries that same id.
 */
package app.customcategory;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;

import kotlin.coroutines.Continuation;
import app.dao.AffirmationSource;
import app.dao.PhraseRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that stores a copy of one phrase under a custom category. It runs straight
 * through: every call to invokeSuspend finishes and returns Unit.
 */
public final class CopyPhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseModel phrase;
    public final long categoryId;
    public final CustomCategoryViewModel viewModel;

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before any work, so it never reaches the
        // repository.
        ResultKt.throwOnFailure(result);
        // The copy is marked selected, typed as a custom affirmation and tied to categoryId,
        // whatever those fields held on the source.
        final PhraseModel phraseModel = new PhraseModel();
        phraseModel.setSelected(true);
        phraseModel.setId(this.phrase.getId());
        phraseModel.setType(PhrasesType.CUSTOM_AFFIRMATIONS);
        phraseModel.setCustomCategoryId(categoryId);
        // The man text is copied language by language into a new TextModel, ten languages in all.
        // Each read checks again that the source has man text, so a phrase without it throws a
        // NullPointerException at the first check, before anything is stored.
        final TextModel man = new TextModel();
        final TextModel oldMan = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan);
        man.setEn(oldMan.getEn());
        final TextModel oldMan2 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan2);
        man.setRu(oldMan2.getRu());
        final TextModel oldMan3 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan3);
        man.setEs(oldMan3.getEs());
        final TextModel oldMan4 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan4);
        man.setPt(oldMan4.getPt());
        final TextModel oldMan5 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan5);
        man.setUa(oldMan5.getUa());
        final TextModel oldMan6 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan6);
        man.setFr(oldMan6.getFr());
        final TextModel oldMan7 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan7);
        man.setTr(oldMan7.getTr());
        final TextModel oldMan8 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan8);
        man.setPl(oldMan8.getPl());
        final TextModel oldMan9 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan9);
        man.setDe(oldMan9.getDe());
        final TextModel oldMan10 = this.phrase.getMan();
        Intrinsics.checkNotNull(oldMan10);
        man.setIt(oldMan10.getIt());
        // The woman text is copied the same way, with the same null check on every read, so a
        // phrase lacking it also fails before the repository call.
        final TextModel woman = new TextModel();
        final TextModel oldWoman = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman);
        woman.setEn(oldWoman.getEn());
        final TextModel oldWoman2 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman2);
        woman.setRu(oldWoman2.getRu());
        final TextModel oldWoman3 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman3);
        woman.setEs(oldWoman3.getEs());
        final TextModel oldWoman4 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman4);
        woman.setPt(oldWoman4.getPt());
        final TextModel oldWoman5 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman5);
        woman.setUa(oldWoman5.getUa());
        final TextModel oldWoman6 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman6);
        woman.setFr(oldWoman6.getFr());
        final TextModel oldWoman7 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman7);
        woman.setTr(oldWoman7.getTr());
        final TextModel oldWoman8 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman8);
        woman.setPl(oldWoman8.getPl());
        final TextModel oldWoman9 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman9);
        woman.setDe(oldWoman9.getDe());
        final TextModel oldWoman10 = this.phrase.getWoman();
        Intrinsics.checkNotNull(oldWoman10);
        woman.setIt(oldWoman10.getIt());
        phraseModel.setMan(man);
        phraseModel.setWoman(woman);
        // The field is typed as AffirmationSource and is cast to PhraseRepository below, so any
        // other implementation throws ClassCastException.
        final AffirmationSource db = this.viewModel.db;
        // The single copy is passed in as a one-element array.
        final PhraseModel[] array = {phraseModel};
        ((PhraseRepository) db).replacePhrases(array);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each call yields a new instance carrying the same phrase, category id and view model, so
        // one template object can be launched repeatedly. The value argument is ignored.
        return new CopyPhraseCoroutine(this.phrase, this.categoryId, this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The body runs on the fresh instance from create, not on this one, and starts with Unit as its
        // result.
        return ((CopyPhraseCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public CopyPhraseCoroutine(final PhraseModel phrase,long categoryId,CustomCategoryViewModel viewModel,final Continuation completion) {
        super(2, completion);
        this.phrase = phrase;
        this.categoryId = categoryId;
        this.viewModel=viewModel;
    }
}
