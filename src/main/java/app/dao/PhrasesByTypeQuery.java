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
 * Coroutine block that loads every phrase whose type column matches the given PhrasesType. e holds
 * the body, and a and i build and run a fresh copy.
 */
public final class PhrasesByTypeQuery extends i9.h_2 implements m9.p_2 {
    public final PhraseRepository $repository;
    public final PhrasesType $type;

    @Override
    public final Object e(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.n_2.g(result);
        AppDaoImpl dao = this.$repository.clientDao;
        dao.getClass();
        // The enum name is bound as a LIKE pattern, so SQLite matches it without regard to ASCII
        // letter case, and an underscore in the name matches any single character.
        c0_2 query = c0_2.d("select * from PhraseModel where type like ?", 1);
        dao.converters.getClass();
        PhrasesType type = this.$type;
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
            // Column positions are looked up once, before the loop, and reused for every row.
            int roomIdIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "roomId");
            int idIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "id");
            int typeIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "type");
            int womanIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "woman");
            int manIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "man");
            int counterIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "counter");
            int customCategoryIdIndex = androidx.camera.core.impl.utils.executor.h_2.o(cursor, "customCategoryId");
            // Sized from the row count. No rows gives an empty list, never null.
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
                // valueOf throws IllegalArgumentException for a stored name that matches no
                // PhrasesType constant, and that ends the whole query.
                model.setType(PhrasesType.valueOf(rowType));
                // A NULL column is passed on as null and is never read with getString.
                model.setWoman(a8_2.m(cursor.isNull(womanIndex) ? null : cursor.getString(womanIndex)));
                if (!cursor.isNull(manIndex)) {
                    man = cursor.getString(manIndex);
                }
                model.setMan(a8_2.m(man));
                model.setCounter(cursor.getInt(counterIndex));
                // The cursor getters read a NULL counter or customCategoryId as 0.
                model.setCustomCategoryId(cursor.getLong(customCategoryIdIndex));
                list.add(model);
            }
        } finally {
            // Runs on every path, including when a row fails to map, so the cursor is never left
            // open.
            cursor.close();
            query.e();
        }
        return list;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhrasesByTypeQuery) a((t_2) scope, (g9.d_2) continuation)).e(e9.k_2.a);
    }

    public PhrasesByTypeQuery(PhraseRepository phraseRepository, PhrasesType phrasesType, g9.d_2 continuation) {
        super(continuation);
        this.$repository = phraseRepository;
        this.$type = phrasesType;
    }

    @Override
    public final g9.d_2 a(Object scope, g9.d_2 continuation) {
        // Copies both captured fields into a new instance bound to the given continuation.
        return new PhrasesByTypeQuery(this.$repository, this.$type, continuation);
    }
}
