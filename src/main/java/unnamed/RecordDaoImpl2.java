/*
 * Inserts and deletes ScreenTrackingEntity rows as suspending calls: each method passes a Callable
 * to CoroutinesRoom.execute, and the Callable runs one adapter call inside an explicit
 * transaction. The database and both adapters are public fields that must be assigned before
 * either method is called.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecordDaoImpl2 implements ConverterTarget {
  public RoomDatabase database;

  public EntityInsertionAdapter<ScreenTrackingEntity> insertionAdapter;

  public EntityDeletionOrUpdateAdapter<ScreenTrackingEntity> deletionOrUpdateAdapter;

  /**
   * No type converters are needed, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object delete(final ScreenTrackingEntity t, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          deletionOrUpdateAdapter.handle(t);
          // Reached only if handle returns normally; on an exception, endTransaction in finally
          // runs without it, so the delete is rolled back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ScreenTrackingEntity t, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(t);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
