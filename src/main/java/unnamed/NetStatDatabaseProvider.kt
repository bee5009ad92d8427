package unnamed

import android.content.Context
import androidx.room.Room
import com.xw.w.database.NetStatDatabase

// Holds the one NetStatDatabase of the app
object NetStatDatabaseProvider {
    @Volatile
    private var instance: NetStatDatabase? = null

    fun getDatabase(context: Context): NetStatDatabase? {
        return instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                NetStatDatabase::class.java,
                "net_stat.db"
            ).fallbackToDestructiveMigration().build().also { instance = it }
        }
    }
}
