/*
 * Opens the push message database at version 1 and runs one decoded SQL statement to create its
 * message table when the database is first created.
 */
package com.melvelin.xx.push.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.ByteDecoderKt;

public class PushSQLiteOpenHelper extends SQLiteOpenHelper {

    private final static String PUSH_DB_NAME = ByteDecoderKt.decode(new byte[]{},
            new byte[]{});

    /**
     * Raising this number calls onUpgrade, which is empty, so existing tables stay unchanged.
     */
    private static final int PUSH_DB_VERSION = 1;

    public PushSQLiteOpenHelper(Context context) {
        super(context, PUSH_DB_NAME, null, PUSH_DB_VERSION);

    }

    // on oncreate
    @Override
    public void onCreate(SQLiteDatabase db) {
        String sqlCreateMessageTable = ByteDecoderKt.decode(new byte[]{},
                new byte[]{});

        db.execSQL(sqlCreateMessageTable);
    }

    // on up grade
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
