package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database SpDataStore keeps its values in: one table of key and value; put replaces the key's value,
 * get answers the stored value, or null for a key never put.
 */
public class DbStore {

    public static final String TABLE = "kv";
    public static volatile SQLiteOpenHelper helper;

    public final SQLiteOpenHelper db;

    public DbStore(Context context) {
        if (helper == null) {
            synchronized (DbStore.class) {
                if (helper == null) {
                    helper = new SQLiteOpenHelper(context.getApplicationContext(), "sp_data_store.db", null, 1) {
                        @Override
                        public void onCreate(SQLiteDatabase database) {
                            database.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value TEXT)");
                        }

                        @Override
                        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                        }
                    };
                }
            }
        }
        db = helper;
    }

    public void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        db.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String get(String key) {
        Cursor cursor = db.getReadableDatabase().query(TABLE, new String[]{"value"}, "key = ?", new String[]{key}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
