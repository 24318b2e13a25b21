package app.dao;

/* WorkManager classes of the WorkSpec case below, kept as they are, outside the build:
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
*/

import com.zenvalor.motivation.mirror.repo.db.Converters;
import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;

/*
import b2.d_2;
import b2.g_2;
import k2.p_2;
import k4.r3_2;
*/

import kotlin.NoWhenBranchMatchedException;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds entities into one of five write statements chosen by kind. Kinds 0 and 1 are deletes, 2
 * and 3 are updates; the WorkSpec update of any other value is not built (see bind).
 */
public final class EntityWriteAdapter extends EntityDeletionOrUpdateAdapter {
   // Selects which statement this adapter builds and binds.
   public final int kind;
   public final Object owner;

   public EntityWriteAdapter(Object owner, RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Kind 1 binds only the key for the delete. Kind 3 binds three parameters matching the
    * CustomCategoryModel UPDATE in createQuery().
    */
   public final void bindCategory(SupportSQLiteStatement statement, CustomCategoryModel model) {
      int kind = this.kind;
      long roomId = model.getRoomId();
      switch (kind) {
         case 1:
            statement.bindLong(1, roomId);
            return;
         default:
            statement.bindLong(1, roomId);
            if (model.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, model.getName());
            }

            // The WHERE parameter reuses the model's own roomId, so the update targets the row
            // that already has this key.
            statement.bindLong(3, roomId);
      }
   }

   /**
    * Kind 0 binds only the key for the delete. Kind 2 binds the eight parameters of the
    * PhraseModel UPDATE.
    */
   public final void bindPhrase(SupportSQLiteStatement statement, PhraseModel model) {
      int kind = this.kind;
      long roomId = model.getRoomId();
      switch (kind) {
         case 0:
            statement.bindLong(1, roomId);
            return;
         default:
            statement.bindLong(1, roomId);
            statement.bindLong(2, model.getId());
            Object owner = this.owner;
            // The owner must be an AppDaoImpl, because its converters field is read here.
            Converters converters = ((AppDaoImpl) owner).converters;
            PhrasesType type = model.getType();
            converters.getClass();
            // The type is stored by its enum constant name, so renaming a PhrasesType constant
            // stops matching rows already stored.
            Intrinsics.checkNotNullParameter(type, "value");
            String typeName = type.name();
            if (typeName == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, typeName);
            }

            converters = ((AppDaoImpl) owner).converters;
            TextModel woman = model.getWoman();
            converters.getClass();
            statement.bindString(4, Converters.toResult(woman));
            TextModel man = model.getMan();
            converters.getClass();
            statement.bindString(5, Converters.toResult(man));
            // counter is widened to long because every integer parameter is bound as a long.
            statement.bindLong(6, (long) model.getCounter());
            statement.bindLong(7, model.getCustomCategoryId());
            // Parameter 8 is the WHERE key, bound after the seven SET values.
            statement.bindLong(8, roomId);
      }
   }

   /**
    * The entity's runtime type must match kind. Kinds 0 and 2 cast to PhraseModel, 1 and 3 to
    * CustomCategoryModel; a mismatch throws ClassCastException. Other kinds bind nothing.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0:
            this.bindPhrase(statement, (PhraseModel) entity);
            return;
         case 1:
            this.bindCategory(statement, (CustomCategoryModel) entity);
            return;
         case 2:
            this.bindPhrase(statement, (PhraseModel) entity);
            return;
         case 3:
            this.bindCategory(statement, (CustomCategoryModel) entity);
            return;
         default:
            /* WorkManager's WorkSpec update binder, merged here by R8. WorkManager is not part of
               the app, so the case stays as it is, outside the build; no app code builds that kind.
            p_2 workSpec = (p_2) entity;
            if (workSpec.a == null) {
               statement.A(1);
            } else {
               statement.B(workSpec.a, 1);
            }

            // Parameter indices are 1-based and must follow the column order of the WorkSpec
            // UPDATE in createQuery().
            statement.o(2, (long) r3_2.h(workSpec.b));
            if (workSpec.c == null) {
               statement.A(3);
            } else {
               statement.B(workSpec.c, 3);
            }

            if (workSpec.d == null) {
               statement.A(4);
            } else {
               statement.B(workSpec.d, 4);
            }

            // A null result from g_2.b is bound as SQL NULL instead of a blob.
            byte[] input = g_2.b(workSpec.e);
            if (input == null) {
               statement.A(5);
            } else {
               statement.z(5, input);
            }

            byte[] output = g_2.b(workSpec.f);
            if (output == null) {
               statement.A(6);
            } else {
               statement.z(6, output);
            }

            statement.o(7, workSpec.g);
            statement.o(8, workSpec.h);
            statement.o(9, workSpec.i);
            statement.o(10, (long) workSpec.k);
            // The stored codes are EXPONENTIAL = 0 and LINEAR = 1. Stored rows depend on them, so
            // they must not be reordered, and any other constant throws.
            BackoffPolicy backoffPolicy = workSpec.l;
            Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
            int backoffValue;
            switch (backoffPolicy) {
               case EXPONENTIAL:
                  backoffValue = 0;
                  break;
               case LINEAR:
                  backoffValue = 1;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            statement.o(11, (long) backoffValue);
            statement.o(12, workSpec.m);
            statement.o(13, workSpec.n);
            statement.o(14, workSpec.o);
            statement.o(15, workSpec.p);
            // Booleans are stored as 1 or 0.
            statement.o(16, (long) (workSpec.q ? 1 : 0));
            // The stored codes are RUN_AS_NON_EXPEDITED_WORK_REQUEST = 0 and DROP_WORK_REQUEST =
            // 1. Any other constant throws.
            OutOfQuotaPolicy outOfQuotaPolicy = workSpec.r;
            Intrinsics.checkNotNullParameter(outOfQuotaPolicy, "policy");
            int policyValue;
            switch (outOfQuotaPolicy) {
               case RUN_AS_NON_EXPEDITED_WORK_REQUEST:
                  policyValue = 0;
                  break;
               case DROP_WORK_REQUEST:
                  policyValue = 1;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            statement.o(17, (long) policyValue);
            statement.o(18, (long) workSpec.s);
            statement.o(19, (long) workSpec.t);
            // With no constraints, all eight constraint columns, 20 through 27, are bound as NULL,
            // so every placeholder still receives a value.
            d_2 constraints = workSpec.j;
            if (constraints != null) {
               statement.o(20, (long) r3_2.f(constraints.a));
               statement.o(21, (long) (constraints.b ? 1 : 0));
               statement.o(22, (long) (constraints.c ? 1 : 0));
               statement.o(23, (long) (constraints.d ? 1 : 0));
               statement.o(24, (long) (constraints.e ? 1 : 0));
               statement.o(25, constraints.f);
               statement.o(26, constraints.g);
               statement.z(27, r3_2.g(constraints.h));
            } else {
               statement.A(20);
               statement.A(21);
               statement.A(22);
               statement.A(23);
               statement.A(24);
               statement.A(25);
               statement.A(26);
               statement.A(27);
            }

            // Parameter 28 is the WHERE id. It is the same value as column 1, so the row keeps its
            // id.
            if (workSpec.a == null) {
               statement.A(28);
            } else {
               statement.B(workSpec.a, 28);
            }
            */
      }
   }

   /**
    * The placeholder count and order here must match what bind binds for the same kind.
    */
   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM `PhraseModel` WHERE `roomId` = ?";
         case 1:
            return "DELETE FROM `CustomCategoryModel` WHERE `roomId` = ?";
         case 2:
            return "UPDATE OR ABORT `PhraseModel` SET `roomId` = ?,`id` = ?,`type` = ?,`woman` = ?,`man` = ?,`counter` = ?,`customCategoryId` = ? WHERE `roomId` = ?";
         case 3:
            return "UPDATE OR ABORT `CustomCategoryModel` SET `roomId` = ?,`name` = ? WHERE `roomId` = ?";
         default:
            return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
      }
   }
}
