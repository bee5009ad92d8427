/*
 * Room data-access interface that inserts TemplateBean rows singly or in bulk and deletes them.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert

import com.p.t.iotledtext.TemplateBean

@Dao
interface TemplateDao {
    @Insert
    fun insert(deviceBean: TemplateBean):Long

    @Delete
    fun delete(deviceBean: TemplateBean)

    @Insert
    fun insert(list: List<TemplateBean>)
}
