package com.p.t.iotclick

suspend fun IotClickViewModel.getGroupById(id: Int) {
    val group = repository.getGroupById(id)
    selectedGroupState.postValue(group)
}
