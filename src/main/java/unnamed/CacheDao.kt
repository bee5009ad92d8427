package unnamed

import androidx.room.Dao

/**
 * Interface used for interaction with the database.
 */
@Dao
internal interface CacheDao
