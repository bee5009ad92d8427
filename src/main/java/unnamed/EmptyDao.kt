package unnamed

import androidx.room.Dao

/**
 * An empty DAO for room
 */
@Dao
interface EmptyDao {
}
