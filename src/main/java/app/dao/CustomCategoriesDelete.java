package app.dao;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import callbacks.y_2;

import app.concurrent.eventloop.t_2;

/**
 * Coroutine block that hands a copy of the given categories to the delete adapter.
 */
public final class CustomCategoriesDelete extends i9.h_2 implements m9.p_2 {
    public final PhraseRepository $repository;
    public final CustomCategoryModel[] $models;

    @Override
    public final Object e(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.n_2.g(result);
        AppDaoImpl dao = this.$repository.clientDao;
        CustomCategoryModel[] models = this.$models;
        // Copied when the block runs. A null array throws here at models.length.
        CustomCategoryModel[] modelsCopy = Arrays.copyOf(models, models.length);
        y_2 db = dao.db;
        db.b();
        db.c();
        try {
            dao.customCategoryDeleteAdapter.y(modelsCopy);
            // Skipped if y throws. j in the finally still runs.
            db.n();
        } finally {
            db.j();
        }
        return e9.k_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CustomCategoriesDelete) a((t_2) scope, (g9.d_2) continuation)).e(e9.k_2.a);
    }

    public CustomCategoriesDelete(PhraseRepository phraseRepository, CustomCategoryModel[] customCategoryModels, g9.d_2 continuation) {
        super(continuation);
        this.$repository = phraseRepository;
        this.$models = customCategoryModels;
    }

    @Override
    public final g9.d_2 a(Object scope, g9.d_2 continuation) {
        return new CustomCategoriesDelete(this.$repository, this.$models, continuation);
    }
}
