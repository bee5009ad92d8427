package com.p.t.wifienvironment.viewModel

/**
 * 运行删除回调
 * @param callback 回调函数
 */
internal suspend fun runDeleteCallback(callback: () -> Unit) {
    callback()
}
