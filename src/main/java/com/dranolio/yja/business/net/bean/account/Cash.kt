package com.dranolio.yja.business.net.bean.account

import java.math.RoundingMode
import unnamed.RewardFormatter

class Cash {
    var userCash = 0

    fun getMoney(): String {
        // userCash divided by 10000, shown with two decimals, rounded down
        return RewardFormatter.format(userCash.toDouble() * 1.0f / 10000, 2, RoundingMode.DOWN, false)
    }
}
