/*
 * Carries the remaining ad count and the reward's rewardCoid string.
 */
package com.dranolio.yja.module.main.bean

class NewPeopleReward {
    //  剩余次数
    var surplusAdNum: Int = 0
    //  广告奖励后respCoid
    var rewardCoid: String = ""
}
