/*
 * Room insertion adapter that serves two tables, chosen by kind. Kind 0 prepares and binds an
 * INSERT OR REPLACE for PhraseModel rows, and any other kind does the same for CustomCategoryModel
 * rows. Room prepares the statement from createQuery and calls bind for each entity before
 * executing it. The DAO's Converters turn a phrase's type and texts into strings.
 */
package app.dao;

import com.zenvalor.motivation.mirror.repo.db.Converters;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.repo.db.AppDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * The DAO, kept only for its converters. The database that runs the statement is the one
     * passed to the superclass.
     */
    public final AppDaoImpl database;
    /**
     * Selects both the SQL and the cast in bind, so it must match the entity type the caller
     * passes. A mismatch throws ClassCastException in bind.
     */
    public final int kind;

    public EntityInsertAdapter(AppDaoImpl dao, AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
        this.database = dao;
    }

    @Override
    public final String createQuery() {
        // Kind 0 writes phrases, any other kind writes custom categories
        if (this.kind == 0) {
            // nullif(?, 0) sends NULL when roomId is 0 and writes any nonzero roomId as is. OR
            // REPLACE then overwrites a row that conflicts on a unique column.
            return "INSERT OR REPLACE INTO `PhraseModel` (`roomId`,`id`,`type`,`woman`,`man`,`counter`,`customCategoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `CustomCategoryModel` (`roomId`,`name`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Binding positions 1 to 7 follow the column order in createQuery, so the two must change together.
        int kind = this.kind;
        if (kind == 0) {
            PhraseModel phraseModel = (PhraseModel) entity;
            statement.bindLong(1, phraseModel.getRoomId());
            statement.bindLong(2, phraseModel.getId());
            Converters converters = this.database.converters;
            PhrasesType type = phraseModel.getType();
            converters.getClass();
            Intrinsics.checkNotNullParameter(type, "value");
            // The enum constant's name is what gets stored. The reading queries parse it back with
            // PhrasesType.valueOf, so renaming a constant leaves older rows unreadable.
            String typeName = type.name();
            if (typeName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, typeName);
            }
            Converters textConverters = this.database.converters;
            TextModel woman = phraseModel.getWoman();
            textConverters.getClass();
            // Both texts are stored as the strings Converters.toResult produces, in positions 4
            // and 5.
            statement.bindString(4, Converters.toResult(woman));
            statement.bindString(5, Converters.toResult(phraseModel.getMan()));
            statement.bindLong(6, phraseModel.getCounter());
            statement.bindLong(7, phraseModel.getCustomCategoryId());
            return;
        }
        // Every nonzero kind reaches here, so the entity must be a CustomCategoryModel.
        CustomCategoryModel customCategoryModel = (CustomCategoryModel) entity;
        statement.bindLong(1, customCategoryModel.getRoomId());
        // A null name is bound as NULL, so bindString only ever gets a non-null name.
        if (customCategoryModel.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customCategoryModel.getName());
        }
    }
}
