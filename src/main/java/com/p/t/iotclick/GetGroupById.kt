/*
 * Loads one group by id from the repository and posts it as the selected group.
 */
package com.p.t.iotclick

suspend fun IotClickViewModel.getGroupById(id: Int) {
    val group = repository.getGroup(id)
    selectedGroupState.postValue(group)
}
