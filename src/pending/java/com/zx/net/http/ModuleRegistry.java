/*
 * Keeps one DatabaseManager per class in a static map, with one Dao2 per class inside each
 * manager. init creates any missing manager and DAOs, points each listed DAO at its manager, and
 * builds the manager's DatabaseHelper on the first call only. getComponent looks both up and
 * throws a RuntimeException if init has not registered them.
 */
package com.zx.net.http;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.ByteDecoderKt;

public class ModuleRegistry {

  public static Map<Class<? extends DatabaseManager>, DatabaseManager> instances = new HashMap<Class<? extends DatabaseManager>, DatabaseManager>();

  public static void init(Context context, Class<? extends DatabaseManager> databaseClz, Class<? extends Dao2>... daos) throws IllegalAccessException, InstantiationException {
    // The helper receives the application context rather than whatever context the caller passed.
    context = context.getApplicationContext();
    DatabaseManager database = instances.get(databaseClz);
    if (null == database) {
      // newInstance needs an accessible no-arg constructor, and its exceptions propagate to the
      // caller.
      database = databaseClz.newInstance();
      instances.put(databaseClz, database);
    }
    for (Class<? extends Dao2> dao : daos) {
      Dao2 daoItem = database.daos.get(dao);
      if (null == daoItem) {
        daoItem = dao.newInstance();
        database.daos.put(dao, daoItem);
      }
      // The manager link is set again for DAOs that already existed.
      daoItem.manager = database;
    }

    // getAndSet makes helper creation happen once per manager. Later init calls can still add
    // DAOs, but they do not rebuild the helper.
    boolean initialized = database.initialized.getAndSet(true);
    if (!initialized) {
      database.helper = new DatabaseHelper(database, context, database.getName(),
                                              null,
                                              database.getVersion());

      // every registered dao must be present
      for (Class<? extends Dao2> dao : database.daos.keySet()) {
        // getClass throws NullPointerException for a null entry.
        database.daos.get(dao).getClass();
      }
    }
  }

  public static <T extends Dao2> T getComponent(Class<? extends DatabaseManager> clz, Class<T> daoClazz) {
    DatabaseManager database = instances.get(clz);
    if (null == database) {
      throw new RuntimeException(MessageBuilder.create(
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(clz.getSimpleName()).append(
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})).toString());
    }
    // The cast holds because init stores each DAO under its own class.
    T dao = (T) database.daos.get(daoClazz);
    if (null == dao) {
      throw new RuntimeException(MessageBuilder.create(
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(daoClazz.getSimpleName()).append(
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(database.getName()).toString());
    }
    return dao;
  }
}
