package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecordDaoImpl2 implements ConverterTarget {
  public RoomDatabase database;

  public EntityInsertionAdapter<ScreenTrackingEntity> insertionAdapter;

  public EntityDeletionOrUpdateAdapter<ScreenTrackingEntity> deletionOrUpdateAdapter;

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object delete(final ScreenTrackingEntity t, final u74eau7048u9c9au71cd<? super u6c99u6717> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<u6c99u6717>() {
      @Override
      public u6c99u6717 call() throws Exception {
        database.beginTransaction();
        try {
          deletionOrUpdateAdapter.handle(t);
          database.setTransactionSuccessful();
          return u6c99u6717.鼙诠絍莁政僥峤睌侪;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ScreenTrackingEntity t, final u74eau7048u9c9au71cd<? super u6c99u6717> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<u6c99u6717>() {
      @Override
      public u6c99u6717 call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(t);
          database.setTransactionSuccessful();
          return u6c99u6717.鼙诠絍莁政僥峤睌侪;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
