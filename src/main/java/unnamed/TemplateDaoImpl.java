/*
 * Room DAO that inserts and deletes TemplateBean rows in the given RoomDatabase. Two adapters are
 * built once in the constructor. Each takes its SQL text from ByteDecoderKt.decode and binds bean
 * fields to statement positions. Every public method wraps its adapter call in a transaction, so a
 * failure rolls back everything that call wrote. Insert binds all eleven fields, while delete
 * binds only the id at position 1.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p.t.iotledtext.TemplateBean;

import java.util.Collections;
import java.util.List;

public final class TemplateDaoImpl implements TemplateDao {

    public final RoomDatabase __db;

    public final EntityInsertionAdapter<TemplateBean> __insertAdapterOfTemplateBean;

    public final EntityDeletionOrUpdateAdapter<TemplateBean> __deleteAdapterOfTemplateBean;

    public TemplateDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTemplateBean = new EntityInsertionAdapter<TemplateBean>(__db) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{},
                        new byte[]{});
            }

            // Positions 1 to 11 must line up with the insert SQL's placeholders in this order: id,
            // type, title, desc, icon, color, content, showMode, speed, textAlign, verticalAlign.
            // Numeric fields are bound directly. Each String field binds SQL NULL when it is null,
            // so bindString is never given null.
            @Override
            public void bind(SupportSQLiteStatement stmt, TemplateBean value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getType());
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
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                if (value.getShowMode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getShowMode());
                }
                if (value.getSpeed() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSpeed());
                }
                if (value.getTextAlign() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTextAlign());
                }
                if (value.getVerticalAlign() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVerticalAlign());
                }
            }
        };
        this.__deleteAdapterOfTemplateBean = new EntityDeletionOrUpdateAdapter<TemplateBean>(__db) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TemplateBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    /**
     * Returns the row id from insertAndReturnId. If binding or execution throws,
     * setTransactionSuccessful is skipped, and endTransaction in the finally block then rolls
     * back.
     */
    @Override
    public long insert(TemplateBean record) {
        // Room's check that this blocking transaction is not started inside a suspending one; it
        // runs before beginTransaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertAdapterOfTemplateBean.insertAndReturnId(record);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All records are inserted in one transaction, so a failure on any record leaves none of them
     * inserted.
     */
    @Override
    public void insert(List<TemplateBean> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfTemplateBean.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The affected-row count returned by handle is discarded, so deleting a record that has no row
     * finishes without error.
     */
    @Override
    public void delete(TemplateBean record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deleteAdapterOfTemplateBean.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty because every bound field is a primitive or a String, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
