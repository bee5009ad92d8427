/*
 * Exposes focus scenes and per-day focus records to the UI through LiveData. Every database call
 * runs on the IO dispatcher inside viewModelScope, so pending work is cancelled when the ViewModel
 * is cleared. Reads post their results to one of three LiveData holders, and observers receive
 * those values on the main thread. Writes return nothing to the caller. Records are looked up by
 * scene id plus the current date, which is recomputed on each call.
 */
package com.p.t.focusscene

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.focusscene.db.DatabaseHelper
import com.dranolio.yja.base.utils.CommonApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DateUtils
import unnamed.FocusRecord
import unnamed.FocusRecordDao
import unnamed.FocusScene
import unnamed.FocusSceneDao

class FocusSceneViewModel : ViewModel() {
    /**
     * Both DAOs are built lazily on first use, which happens inside an IO coroutine, from the
     * app-wide database helper.
     */
    private val focusSceneDao: FocusSceneDao by lazy {
        DatabaseHelper.getInstance(CommonApp.instance.application).getTaskDao()
    }
    private val focusRecordDao: FocusRecordDao by lazy {
        DatabaseHelper.getInstance(CommonApp.instance.application).getSessionDao()
    }
    private val mutableScenes = MutableLiveData<List<FocusScene>>()
    val scenes: LiveData<List<FocusScene>> = mutableScenes

    private val mutableScene = MutableLiveData<FocusScene>()
    val scene: LiveData<FocusScene> = mutableScene

    private val mutableRecord = MutableLiveData<FocusRecord>()
    val records: LiveData<FocusRecord> = mutableRecord

    fun getAllFocusScenes() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs off the main thread, where setValue would
            // throw.
            mutableScenes.postValue(
                focusSceneDao.getAllScenes()
            )
        }
    }

    fun insertFocusScenes(scene: FocusScene) {
        viewModelScope.launch(Dispatchers.IO) {
            focusSceneDao.insert(scene)
        }
    }

    fun updateFocusScenes(scene: FocusScene) {
        viewModelScope.launch(Dispatchers.IO) {
            focusSceneDao.update(scene)
        }
    }

    fun deleteFocusScenes(scene: FocusScene) {
        viewModelScope.launch(Dispatchers.IO) {
            focusSceneDao.delete(scene)
            // Reloading in the same coroutine, after delete returns, makes the new list reflect
            // the deletion. Insert and update do not repost, so scenes shows those changes only
            // after getAllFocusScenes runs again.
            mutableScenes.postValue(
                focusSceneDao.getAllScenes()
            )
        }
    }

    fun getFocusSceneById(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val fcs = focusSceneDao.getSceneById(id)
            mutableScene.postValue(fcs)
        }
    }

    fun getBySceneAndDate(sceneId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val today = DateUtils.currentDate()
            // Posts whatever the lookup returns, including null when the scene has no record for
            // today.
            mutableRecord.postValue(
                focusRecordDao.findBySceneAndDate(sceneId, today)
            )
        }
    }

    fun deleteFocusRecord(focusRecord: FocusRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            focusRecordDao.delete(focusRecord)
        }
    }

    fun checkIsFinishScene(
        sceneId: Int,
        callback: (isFinish: Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val today = DateUtils.currentDate()
            val focusRecord = focusRecordDao.findBySceneAndDate(sceneId, today)
            // The callback is delivered on the main thread
            withContext(Dispatchers.Main) {
                // A missing record for today counts as not finished.
                callback.invoke(focusRecord?.isFinish ?: false)
            }
        }
    }

    /**
     * Updates today's record if one exists, else inserts one. copy keeps the existing record's
     * other fields and replaces isFinish and usedTime. usedTime is overwritten, not added to: a
     * stored 30 with usedTimeToday 45 becomes 45.
     */
    fun recordFocusRecord(
        sceneId: Int, isFinish: Boolean, usedTimeToday: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val todayDate = DateUtils.currentDate()
            val focusRecord = focusRecordDao.findBySceneAndDate(sceneId, todayDate)
            if (focusRecord != null) {
                focusRecordDao.update(
                    focusRecord.copy(
                        isFinish = isFinish, usedTime = usedTimeToday
                    )
                )
            } else {
                focusRecordDao.insert(
                    FocusRecord(
                        sceneId = sceneId, date = todayDate,
                        isFinish = isFinish, usedTime = usedTimeToday
                    )
                )
            }
        }
    }
}
