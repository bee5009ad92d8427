package com.cyrelor.qgy.bean

/**
 * The server's ecpm report limits (EcpmManage): for each ecpm range (minEcpm, maxEcpm] the value reported
 * back at most (backhaulvalue).
 */
class EcpmLimitConfigBean {
    var backhaulvalueList: List<BackhaulValue>? = null

    class BackhaulValue {
        var minEcpm: String = "0"
        var maxEcpm: String = "0"
        var backhaulvalue: String = "0"
    }
}
