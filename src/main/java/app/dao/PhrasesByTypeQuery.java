/*
 * Reads phrases of one type straight from the DAO's database for
 * PhraseRepository.getPhrasesByType. The type's enum name is bound into a like query, and the rows
 * come back through a non-copied cursor, outside any transaction. Each row becomes a PhraseModel,
 * its type parsed by valueOf and its texts by Converters.fromResult. The finally block closes the
 * cursor and releases the pooled statement, even when a bad row throws.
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

/**
 * Coroutine block that loads every phrase whose type column matches the given PhrasesType.
 * invokeSuspend holds the body, and create and invoke build and run a fresh copy.
 */
public final class PhrasesByTypeQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseRepository $repository;
    /**
     * Must be non-null: the check before binding throws otherwise, and no query runs.
     */
    public final PhrasesType $type;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDaoImpl dao = this.$repository.clientDao;
        dao.getClass();
        // Pooled statement with one argument slot. It goes back to the pool in the finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from PhraseModel where type like ?", 1);
        dao.converters.getClass();
        PhrasesType type = this.$type;
        Intrinsics.checkNotNullParameter(type, "value");
        // like ignores ASCII case and treats an underscore as any single character. So the name
        // CUSTOM_AFFIRMATIONS also matches a stored value such as custom-affirmations.
        String typeName = type.name();
        if (typeName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, typeName);
        }
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        // Runs outside any transaction. false keeps the live cursor, and null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // A column missing from the table throws here, before any row is mapped.
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int womanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "woman");
            int manIndex = CursorUtil.getColumnIndexOrThrow(cursor, "man");
            int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
            int customCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customCategoryId");
            // Preallocated to the row count.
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
                // A stored row with a NULL type throws here and aborts the whole read.
                Intrinsics.checkNotNullParameter(rowType, "value");
                // Stored text that names no PhrasesType constant makes valueOf throw.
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
        // An empty list when no row matches.
        return list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhrasesByTypeQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PhrasesByTypeQuery(PhraseRepository phraseRepository, PhrasesType phrasesType, Continuation continuation) {
        super(2, continuation);
        this.$repository = phraseRepository;
        this.$type = phrasesType;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhrasesByTypeQuery(this.$repository, this.$type, continuation);
    }
}
