/*
 * Runs the custom-category select as a one-shot coroutine block over the repository's Room
 * database. With no roomId it selects every row and returns the list; with a roomId it binds it to
 * the single placeholder and returns the first match or null. The body has no suspension point, so
 * running it returns the result directly, and each invoke builds a fresh copy through create so
 * one instance can be started again.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that loads every custom category, or, given a roomId, the category with that id.
 */
public final class CustomCategoriesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseRepository $repository;
    public final Long $roomId;

    public CustomCategoriesQuery(PhraseRepository repository, Continuation continuation) {
        this(repository, null, continuation);
    }

    public CustomCategoriesQuery(PhraseRepository repository, Long roomId, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$roomId = roomId;
    }

    /** All categories as a list, or with a roomId the one category (null when there is none). */
    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the exception if the block is resumed with a failure.
        ResultKt.throwOnFailure(result);
        RoomSQLiteQuery query = $roomId == null
                ? RoomSQLiteQuery.acquire("select * from CustomCategoryModel", 0)
                : RoomSQLiteQuery.acquire("select * from CustomCategoryModel where roomId = ?", 1);
        if ($roomId != null) {
            query.bindLong(1, $roomId);
        }
        RoomDatabase db = this.$repository.clientDao.__db;
        // Throws if called inside a suspending transaction, where a blocking query like this one
        // is not allowed.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            ArrayList<CustomCategoryModel> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CustomCategoryModel model = new CustomCategoryModel();
                model.setRoomId(cursor.getLong(roomIdIndex));
                // A null name becomes an empty string, so callers never see a null name.
                model.setName(cursor.isNull(nameIndex) ? "" : cursor.getString(nameIndex));
                list.add(model);
            }
            if ($roomId != null) {
                // Example: roomId 5 with no such row returns null; with one row, that model.
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            // Runs on success and on failure alike, so the cursor is closed and the pooled query
            // returned either way.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CustomCategoriesQuery(this.$repository, this.$roomId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CustomCategoriesQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
