/*
 * Loads all phrases of one custom category for PhraseRepository.getPhrasesByCategory.
 * invokeSuspend binds the category id and queries the DAO's database directly, without a
 * transaction. It then maps each row into a PhraseModel, using PhrasesType.valueOf for the type
 * and Converters.fromResult for the texts. The cursor is closed and the pooled query released
 * before the list is returned, even if mapping a row throws.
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

public final class PhrasesByCategoryQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound as the query's only argument. The bound number has no wildcards, so like matches on
     * equal text: 12 matches 12 but not 120.
     */
    public final long $categoryId;
    public final PhraseRepository $repository;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDaoImpl dao = this.$repository.clientDao;
        Converters converters = dao.converters;
        // Takes a pooled statement with room for one argument. The release in the finally returns
        // it to Room's pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from PhraseModel where customCategoryId like ?", 1);
        query.bindLong(1, this.$categoryId);
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        // false keeps the live cursor rather than a copied one, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // Indexes are looked up once by column name. If a column is missing, this throws
            // before any row is read.
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int womanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "woman");
            int manIndex = CursorUtil.getColumnIndexOrThrow(cursor, "man");
            int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
            int customCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customCategoryId");
            // Sized from the row count so the list never has to grow while it fills.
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
                // A NULL type column throws here, so every phrase row read must have a type.
                Intrinsics.checkNotNullParameter(rowType, "value");
                // valueOf throws IllegalArgumentException for a string that names no PhrasesType
                // constant.
                model.setType(PhrasesType.valueOf(rowType));
                // A NULL woman column is passed to fromResult as null rather than skipped. The man
                // column gets the same treatment below.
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
        return ((PhrasesByCategoryQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PhrasesByCategoryQuery(PhraseRepository phraseRepository, long categoryId, Continuation continuation) {
        super(2, continuation);
        this.$repository = phraseRepository;
        this.$categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhrasesByCategoryQuery(this.$repository, this.$categoryId, continuation);
    }
}
