/*
 * Saves and deletes custom mode records through a DAO fetched from the database helper on first
 * use. Each write runs as a coroutine in viewModelScope, so writes still pending when the view
 * model is cleared are cancelled.
 */
package com.p.t.iotled

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.iotled.db.CustomModeBean
import com.p.t.iotled.db.DatabaseHelper
import com.dranolio.yja.base.utils.CommonApp
import kotlinx.coroutines.launch
import unnamed.CustomModeDao
import unnamed.LedRepository

class LedViewModel : ViewModel() {

    val repository = LedRepository()

    /**
     * The database helper is not touched until the first save or delete, and later calls reuse the
     * same DAO.
     */
    private val ledDaoLazy = lazy {
        DatabaseHelper.getInstance(CommonApp.instance.application).getCustomModeDao()
    }

    private val ledDao: CustomModeDao get() = ledDaoLazy.value

    fun saveCustomModeConfig(
        type: Int,
        title: String,
        desc: String,
        icon: Int,
        color: Int,
        io: String,
    ) {
        // Returns before the insert finishes, and the id the insert returns is not used.
        viewModelScope.launch {
            ledDao.insertReturningId(
                CustomModeBean(
                    type = type,
                    title = title,
                    desc = desc,
                    icon = icon,
                    color = color,
                    io = io,
                )
            )
        }
    }

    fun deleteCustomModeConfig(data: CustomModeBean) {
        viewModelScope.launch {
            ledDao.delete(data)
        }
    }
}
