/*
 * Room data access for CustomModeBean rows: one insertion adapter binds all eight fields of a
 * bean, and one deletion adapter binds only its id. Each public method wraps its adapter call in
 * its own transaction, which is marked successful only if the adapter returns without throwing;
 * otherwise endTransaction in the finally block rolls the work back. Both adapters use the
 * database passed to the constructor.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p.t.iotled.db.CustomModeBean;

import java.util.Collections;
import java.util.List;

public final class CustomModeDaoImpl implements CustomModeDao {
   public final RoomDatabase __db;

   public final EntityInsertionAdapter<CustomModeBean> __insertionAdapterOfCustomModeBean;

   public final EntityDeletionOrUpdateAdapter<CustomModeBean> __deletionAdapterOfCustomModeBean;

   public CustomModeDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfCustomModeBean = new EntityInsertionAdapter<CustomModeBean>(__db) {
         @Override
         public String createQuery() {
            // The query text is stored encoded.
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CustomModeBean value) {
            // Parameters 1 to 8 are id, type, title, desc, icon, color, io and the select flag,
            // and their order must match the placeholders of the insert statement.
            stmt.bindLong(1, value.getId());
            stmt.bindLong(2, value.getType());
            // Nullable text fields are bound as SQL NULL rather than passed to bindString.
            if (value.getTitle() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getTitle());
            }
            if (value.getDesc() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getDesc());
            }
            stmt.bindLong(5, value.getIcon());
            stmt.bindLong(6, value.getColor());
            if (value.getIo() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getIo());
            }
            // SQLite has no boolean type, so the select flag is stored as 1 for true and 0 for
            // false.
            final int _tmp = value.isSelect() ? 1 : 0;
            stmt.bindLong(8, _tmp);
         }
      };
      this.__deletionAdapterOfCustomModeBean = new EntityDeletionOrUpdateAdapter<CustomModeBean>(__db) {
         @Override
         public String createQuery() {
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CustomModeBean value) {
            // Only parameter 1, the id, is bound, so the bean's other fields play no part in the
            // deletion.
            stmt.bindLong(1, value.getId());
         }
      };
   }

   public static List<Class<?>> emptyClassList() {
      return Collections.emptyList();
   }

   @Override
   public void insert(final List<CustomModeBean> list) {
      // Room rejects the call if it runs inside a coroutine-based transaction; the list is then
      // inserted as one unit, so a failure midway leaves none of it committed.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __insertionAdapterOfCustomModeBean.insert(list);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public long insertReturningId(final CustomModeBean bean) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Returns the SQLite row id of the inserted bean.
         long _result = __insertionAdapterOfCustomModeBean.insertAndReturnId(bean);
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void delete(final CustomModeBean bean) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __deletionAdapterOfCustomModeBean.handle(bean);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }
}
