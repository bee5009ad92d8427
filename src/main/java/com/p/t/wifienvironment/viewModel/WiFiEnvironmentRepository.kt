/*
 * Wraps RecordDao2 so callers read and change WifiEnvironmentRecord rows through one object. The
 * suspend reads switch to Dispatchers.IO themselves, while the plain methods run on the caller's
 * thread, where Room rejects main-thread queries because this database's builder does not allow
 * them.
 */
package com.p.t.wifienvironment.viewModel

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RecordDao2
import unnamed.WifiEnvironmentRecord

class WiFiEnvironmentRepository(private val recordDao: RecordDao2) {

    /**
     * Obtained once when the repository is built, and Room re-emits the list whenever the table
     * changes while the LiveData is observed.
     */
    val allRecords: LiveData<List<WifiEnvironmentRecord>> = recordDao.observeAll()

    // 删除单条记录
    fun delete(record: WifiEnvironmentRecord) {
        recordDao.delete(record)
    }

    // 插入记录
    fun insert(record: WifiEnvironmentRecord): Long {
        return recordDao.insert(record)
    }

    // 更新记录
    fun update(record: WifiEnvironmentRecord) {
        recordDao.update(record)
    }

    // 同步获取所有记录
    suspend fun getAllRecordsSync(): List<WifiEnvironmentRecord> =
        withContext(Dispatchers.IO) {
            recordDao.getAll()
        }

    // 范围删除
    fun deleteRange(start: Int, limit: Int) {
        // Makes one DAO call per id: start 5 with limit 3 deletes ids 5, 6 and 7, and a limit of
        // zero or less deletes nothing.
        for (id in start until start + limit) {
            recordDao.deleteById(id)
        }
    }

    // 删除单条记录（通过ID）
    fun deleteById(id: Int) {
        recordDao.deleteById(id)
    }

    // 根据ID获取单条记录
    fun getById(id: Int): WifiEnvironmentRecord? {
        return recordDao.findById(id)
    }

    // 获取指定Wi-Fi名称的最新记录
    suspend fun getLatestRecordByWifiNameSync(wifiName: String): WifiEnvironmentRecord? =
        withContext(Dispatchers.IO) {
            recordDao.findByKey(wifiName)
        }

    // 获取最近的记录
    suspend fun getRecentRecordsSync(): List<WifiEnvironmentRecord> =
        withContext(Dispatchers.IO) {
            recordDao.getAllRows()
        }

    // 设置收藏状态
    fun setFavoriteStatus(id: Int, status: Int) {
        recordDao.updateValue(id, status)
    }
}
