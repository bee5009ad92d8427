/*
 * Holds observable state for a red-packet result screen. Two streams come from a KeyValueStore,
 * and the rest are bare Live holders that other code fills.
 */
package com.dranolio.yja.module.dialog.newUser.redpacket

import android.text.SpannableStringBuilder
import com.dranolio.yja.module.main.bean.NewPeopleReward
import com.melvelin.xx.base.live.Live
import com.melvelin.xx.base.viewmodel.AbstractViewModel
import unnamed.KeyValueStore

class RedPacketResultViewModel : AbstractViewModel() {

    val repository = KeyValueStore()

    // 使用Live进行数据驱动
    val newPeopleReward: Live<NewPeopleReward> = repository.newPeopleReward()
    /**
     * Property initializers run in declaration order, so repository must stay above these two or
     * it is still null when they read it.
     */
    val resultText: Live<String> = repository.resultText()

    val amount: Live<String> = Live()
    val nickName: Live<String> = Live()
    val buttonVisible: Live<Boolean> = Live()
    val dismissEnabled: Live<Boolean> = Live()
    val title: Live<String> = Live()
    val countdown: Live<Int> = Live()
    val highlightText: Live<SpannableStringBuilder> = Live()
    val coinCount: Live<Int> = Live()
    val pairState: Live<kotlin.Pair<String, Boolean>> = Live()


}
