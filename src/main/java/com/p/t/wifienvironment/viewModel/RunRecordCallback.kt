package com.p.t.wifienvironment.viewModel

import unnamed.WifiEnvironmentRecord

/**
 * 运行记录回调
 * @param callback 回调函数
 * @param record WiFi环境记录
 */
internal suspend fun runRecordCallback(
    callback: (WifiEnvironmentRecord) -> Unit,
    record: WifiEnvironmentRecord
) {
    callback(record)
}
