/*
 * Removes a device group by handing it to the view model's repository.
 */
package com.p.t.iotclick

import com.p.t.iotclick.db.IotClickGroupBean

suspend fun IotClickViewModel.deleteGroup(groupBean: IotClickGroupBean) {
    repository.deleteGroup(groupBean)
}
