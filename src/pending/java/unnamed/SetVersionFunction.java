/*
 * Wraps the version setter of Room's auto-closing database as an androidx Function. The version is
 * fixed at construction and applied to whichever database is passed in later.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {
    public final int version;

    public SetVersionFunction(int initialVersion) {
        this.version = initialVersion;
    }

    @Override
    public final Object apply(Object db){
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setVersion$1(version, (SupportSQLiteDatabase) db);
        return null;
    }
}
