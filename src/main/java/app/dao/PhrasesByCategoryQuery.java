package app.dao;

import android.database.Cursor;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a8_2;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import callbacks.c0_2;
import callbacks.y_2;

import app.concurrent.eventloop.t_2;

/**
 * Coroutine block that loads the phrases filed under one custom category id.
 */
public final class PhrasesByCategoryQuery extends i9.h_2 implements m9.p_2 {
    public final long $categoryId;
    public final PhraseRepository $repository;

    @Override
    public final Object e(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.n_2.g(result);
        AppDaoImpl dao = this.$repository.clientDao;
        a8_2 converters = dao.converters;
        // The id is bound as an integer. LIKE compares both sides as text, and digits hold no
        // wildcards, so 12 matches only rows whose id reads 12.
        c0_2 query = c0_2.d("select * from PhraseModel where customCategoryId like ?", 1);
        query.o(1, this.$categoryId);
        y_2 db = dao.db;
        db.b();
        Cursor cursor = c4.a_2.n(db, query);
        ArrayList list;
        try {
            int roomIdIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "roomId");
            int idIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "id");
            int typeIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "type");
            int womanIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "woman");
            int manIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "man");
            int counterIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "counter");
            int customCategoryIdIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "customCategoryId");
            // No rows gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            // Maps each row to a PhraseModel
            while (cursor.moveToNext()) {
                PhraseModel model = new PhraseModel();
                model.setRoomId(cursor.getLong(roomIdIndex));
                model.setId(cursor.getLong(idIndex));
                boolean typeIsNull = cursor.isNull(typeIndex);
                String man = null;
                String rowType;
                if (typeIsNull) {
                    rowType = null;
                } else {
                    rowType = cursor.getString(typeIndex);
                }
                converters.getClass();
                com.google.android.gms.internal.play_billing.a_2.f(rowType, "value");
                // A stored name that matches no PhrasesType constant makes valueOf throw and ends
                // the query.
                model.setType(PhrasesType.valueOf(rowType));
                model.setWoman(a8_2.m(cursor.isNull(womanIndex) ? null : cursor.getString(womanIndex)));
                if (!cursor.isNull(manIndex)) {
                    man = cursor.getString(manIndex);
                }
                model.setMan(a8_2.m(man));
                model.setCounter(cursor.getInt(counterIndex));
                // The cursor reads a NULL customCategoryId or counter as 0.
                model.setCustomCategoryId(cursor.getLong(customCategoryIdIndex));
                list.add(model);
            }
        } finally {
            // Runs even when mapping a row throws, so the cursor is always closed.
            cursor.close();
            query.e();
        }
        return list;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhrasesByCategoryQuery) a((t_2) scope, (g9.d_2) continuation)).e(e9.k_2.a);
    }

    public PhrasesByCategoryQuery(PhraseRepository phraseRepository, long categoryId, g9.d_2 continuation) {
        super(continuation);
        this.$repository = phraseRepository;
        this.$categoryId = categoryId;
    }

    @Override
    public final g9.d_2 a(Object scope, g9.d_2 continuation) {
        // Carries the same repository and category id into the new instance.
        return new PhrasesByCategoryQuery(this.$repository, this.$categoryId, continuation);
    }
}
