/*
 * Saves the group by passing it straight to the repository's saveGroup, suspending until that call
 * returns.
 */
package com.p.t.iotclick

import com.p.t.iotclick.db.IotClickGroupBean

internal suspend fun IotClickViewModel.updateGroup(groupBean: IotClickGroupBean) {
    repository.saveGroup(groupBean)
}
