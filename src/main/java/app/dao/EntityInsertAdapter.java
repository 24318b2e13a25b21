package app.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a8_2;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.repo.db.AppDatabase;

/**
 * Supplies and binds the INSERT OR REPLACE for either phrases or custom categories, chosen by
 * kind.
 */
public final class EntityInsertAdapter extends m1.f_2 {
    public final AppDaoImpl database;
    public final int kind;

    public EntityInsertAdapter(AppDaoImpl dao, AppDatabase appDatabase, int kind) {
        super(appDatabase, 1);
        this.kind = kind;
        this.database = dao;
    }

    @Override
    public final String o() {
        // Kind 0 writes phrases, any other kind writes custom categories
        if (this.kind == 0) {
            // nullif stores a roomId of 0 as NULL, and any other roomId is written as given. A row
            // that clashes on a unique key is replaced.
            return "INSERT OR REPLACE INTO `PhraseModel` (`roomId`,`id`,`type`,`woman`,`man`,`counter`,`customCategoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `CustomCategoryModel` (`roomId`,`name`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void x(q1.h_2 statement, Object entity) {
        // Binding positions 1 to 7 follow the column order in o, so the two must change together.
        int kind = this.kind;
        if (kind == 0) {
            // The cast throws ClassCastException when the entity does not match kind.
            PhraseModel phraseModel = (PhraseModel) entity;
            statement.o(1, phraseModel.getRoomId());
            statement.o(2, phraseModel.getId());
            a8_2 converters = this.database.converters;
            PhrasesType type = phraseModel.getType();
            converters.getClass();
            com.google.android.gms.internal.play_billing.a_2.f(type, "value");
            String typeName = type.name();
            if (typeName == null) {
                statement.A(3);
            } else {
                statement.B(typeName, 3);
            }
            a8_2 textConverters = this.database.converters;
            TextModel woman = phraseModel.getWoman();
            textConverters.getClass();
            statement.B(a8_2.k(woman), 4);
            statement.B(a8_2.k(phraseModel.getMan()), 5);
            statement.o(6, phraseModel.getCounter());
            statement.o(7, phraseModel.getCustomCategoryId());
            return;
        }
        CustomCategoryModel customCategoryModel = (CustomCategoryModel) entity;
        statement.o(1, customCategoryModel.getRoomId());
        // A null name takes the A branch, so B only ever gets a non-null name.
        if (customCategoryModel.getName() == null) {
            statement.A(2);
        } else {
            statement.B(customCategoryModel.getName(), 2);
        }
    }
}
