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
 * Coroutine block that loads every phrase except CUSTOM_AFFIRMATIONS. The excluded type is fixed
 * here, not passed in.
 */
public final class PhrasesNotOfTypeQuery extends i9.h_2 implements m9.p_2 {
    public final PhraseRepository $repository;

    @Override
    public final Object e(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.n_2.g(result);
        AppDaoImpl dao = this.$repository.clientDao;
        PhrasesType type = PhrasesType.CUSTOM_AFFIRMATIONS;
        dao.getClass();
        // Unlike the LIKE lookups, != compares exactly. Rows whose type is NULL are also left out,
        // because NULL != x is never true.
        c0_2 query = c0_2.d("select * from PhraseModel where type!=?", 1);
        dao.converters.getClass();
        com.google.android.gms.internal.play_billing.a_2.f(type, "value");
        String typeName = type.name();
        if (typeName == null) {
            query.A(1);
        } else {
            query.B(typeName, 1);
        }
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
            // No matching rows gives an empty list, never null.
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
                com.google.android.gms.internal.play_billing.a_2.f(rowType, "value");
                // valueOf still throws for a stored name with no matching constant.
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
            // Closes the cursor on every path, including a failed row.
            cursor.close();
            query.e();
        }
        return list;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhrasesNotOfTypeQuery) a((t_2) scope, (g9.d_2) continuation)).e(e9.k_2.a);
    }

    public PhrasesNotOfTypeQuery(PhraseRepository phraseRepository, g9.d_2 continuation) {
        super(continuation);
        this.$repository = phraseRepository;
    }

    @Override
    public final g9.d_2 a(Object scope, g9.d_2 continuation) {
        // Only the repository is captured, because the excluded type is a constant.
        return new PhrasesNotOfTypeQuery(this.$repository, continuation);
    }
}
