/*
 * Loads every phrase whose type is not CUSTOM_AFFIRMATIONS, for PhraseRepository.fetchAllPhrases.
 * The excluded type's enum name is bound into a != query, which runs on the DAO's database without
 * a transaction. Each row is then turned into a PhraseModel through valueOf and
 * Converters.fromResult. The cursor is closed and the pooled statement released in a finally, even
 * if a row fails to map.
 */
package app.dao;

import android.database.Cursor;

import com.zenvalor.motivation.mirror.repo.db.Converters;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhrasesNotOfTypeQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseRepository $repository;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDaoImpl dao = this.$repository.clientDao;
        // The excluded type is fixed here; nothing is passed in.
        PhrasesType type = PhrasesType.CUSTOM_AFFIRMATIONS;
        dao.getClass();
        // != is an exact, case-sensitive comparison, unlike the like the other phrase queries use.
        // Rows whose type is NULL are not returned either, since NULL != x is never true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from PhraseModel where type!=?", 1);
        dao.converters.getClass();
        Intrinsics.checkNotNullParameter(type, "value");
        String typeName = type.name();
        if (typeName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, typeName);
        }
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        // Runs outside a transaction. false keeps the live cursor, and null gives no cancellation
        // signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // Looked up by name once per query. A missing column throws before any row is read.
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int womanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "woman");
            int manIndex = CursorUtil.getColumnIndexOrThrow(cursor, "man");
            int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
            int customCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customCategoryId");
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
                // The query already excludes NULL types, so this check only throws if that filter
                // changes.
                Intrinsics.checkNotNullParameter(rowType, "value");
                // Throws for a stored type string that is not a PhrasesType constant.
                model.setType(PhrasesType.valueOf(rowType));
                model.setWoman(Converters.fromResult(cursor.isNull(womanIndex) ? null : cursor.getString(womanIndex)));
                if (!cursor.isNull(manIndex)) {
                    man = cursor.getString(manIndex);
                }
                model.setMan(Converters.fromResult(man));
                model.setCounter(cursor.getInt(counterIndex));
                model.setCustomCategoryId(cursor.getLong(customCategoryIdIndex));
                list.add(model);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // An empty list when every phrase is a custom affirmation.
        return list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhrasesNotOfTypeQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PhrasesNotOfTypeQuery(PhraseRepository phraseRepository, Continuation continuation) {
        super(2, continuation);
        this.$repository = phraseRepository;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhrasesNotOfTypeQuery(this.$repository, continuation);
    }
}
