package com.p.t.wifienvironment.viewModel

/**
 * 运行删除指定ID记录的回调
 * @param callback 回调函数
 */
internal suspend fun runDeleteByIdCallback(callback: () -> Unit) {
    callback()
}
