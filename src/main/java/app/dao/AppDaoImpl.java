/*
 * Holds the Room database, a Converters instance and the insert, update and delete adapters for
 * PhraseModel and CustomCategoryModel. The constructor gives each adapter this object as owner
 * plus a kind number, and each adapter picks its SQL and how it binds fields from that number.
 */
package app.dao;

import com.zenvalor.motivation.mirror.repo.db.Converters;
import com.zenvalor.motivation.mirror.repo.db.AppDatabase;

import androidx.room.RoomDatabase;

public final class AppDaoImpl {
   public final RoomDatabase __db;
   public final EntityInsertAdapter __insertAdapterOfCustomCategoryModel;
   public final EntityInsertAdapter __insertAdapterOfPhraseModel;
   public final EntityWriteAdapter __updateAdapterOfCustomCategoryModel;
   public final Converters converters;
   public final EntityWriteAdapter __deleteAdapterOfCustomCategoryModel;
   public final EntityWriteAdapter __deleteAdapterOfPhraseModel;

   public AppDaoImpl(AppDatabase __db) {
      // EntityWriteAdapter reads this field through its owner when it binds phrase fields for an
      // update.
      this.converters = new Converters();
      this.__db = __db;
      // Each kind number selects the statement that the adapter's createQuery() returns.
      this.__insertAdapterOfPhraseModel = new EntityInsertAdapter(this, __db, 0);
      this.__insertAdapterOfCustomCategoryModel = new EntityInsertAdapter(this, __db, 1);
      this.__deleteAdapterOfPhraseModel = new EntityWriteAdapter(this, __db, 0);
      this.__deleteAdapterOfCustomCategoryModel = new EntityWriteAdapter(this, __db, 1);
      new EntityWriteAdapter(this, __db, 2);
      // Kind 3 is the CustomCategoryModel update, which binds roomId, then name, then roomId again
      // for the WHERE clause.
      this.__updateAdapterOfCustomCategoryModel = new EntityWriteAdapter(this, __db, 3);
   }
}
