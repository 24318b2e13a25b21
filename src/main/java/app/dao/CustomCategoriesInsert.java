package app.dao;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import callbacks.y_2;

import app.concurrent.eventloop.t_2;

/**
 * Coroutine block that hands a copy of the given categories to the insert adapter and returns its
 * result.
 */
public final class CustomCategoriesInsert extends i9.h_2 implements m9.p_2 {
    public final PhraseRepository $repository;
    public final CustomCategoryModel[] $models;

    @Override
    public final Object e(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.n_2.g(result);
        AppDaoImpl dao = this.$repository.clientDao;
        CustomCategoryModel[] models = this.$models;
        // The copy is taken when the block runs, not when it is built, so changes to the caller's
        // array before then are still seen. The models themselves are shared.
        CustomCategoryModel[] modelsCopy = Arrays.copyOf(models, models.length);
        y_2 db = dao.db;
        db.b();
        db.c();
        f9.b_2 inserted;
        try {
            inserted = dao.customCategoryInsertAdapter.A(modelsCopy);
            // Reached only when the insert returns normally. j in the finally runs either way.
            db.n();
        } finally {
            db.j();
        }
        return inserted;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CustomCategoriesInsert) a((t_2) scope, (g9.d_2) continuation)).e(e9.k_2.a);
    }

    public CustomCategoriesInsert(PhraseRepository phraseRepository, CustomCategoryModel[] customCategoryModels, g9.d_2 continuation) {
        super(continuation);
        this.$repository = phraseRepository;
        this.$models = customCategoryModels;
    }

    @Override
    public final g9.d_2 a(Object scope, g9.d_2 continuation) {
        return new CustomCategoriesInsert(this.$repository, this.$models, continuation);
    }
}
