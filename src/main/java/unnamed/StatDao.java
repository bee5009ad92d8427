/*
 * A Room DAO that moves rows of table_stat_event through an upload cycle keyed by session_id. Rows
 * with is_upload = 0 are pending. markAsUploading sets is_upload to 1, markUploaded sets uploaded
 * to 1, and deleteUploaded removes the uploaded rows. resetUploading, for one batch, and
 * resetUnfinishedUploads, for the whole table, turn claimed but unfinished rows back into pending
 * ones.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvonex.dq.framework.statistics.cache.repository.Stat;

import java.util.List;

@Dao
public interface StatDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertStat(Stat stat);

    /**
     * Reads at most 200 pending rows per batch, while countPending counts the whole backlog.
     */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    public List<Stat> getPendingStats();

    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    public void markAsUploading(List<String> stats);

    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    public void markUploaded(List<String> stats);

    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    public void deleteUploaded();

    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    public void resetUnfinishedUploads();

    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE session_id IN (:stats) AND is_upload = 1 AND uploaded = 0")
    public void resetUploading(List<String> stats);

    @Query("DELETE FROM table_stat_event")
    public void deleteAll();

    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    public int countPending();
}
