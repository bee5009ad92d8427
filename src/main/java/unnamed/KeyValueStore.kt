package unnamed

import com.dranolio.yja.module.main.bean.NewPeopleReward
import com.melvelin.xx.base.live.Live

/**
 * The new-user red packet's store: the reward last kept (ads left, reward code) and the ad popup's last saved state,
 * shared by the red packet dialog, its result screen and the ad loading dialog.
 */
class KeyValueStore {

    companion object {
        private val rewardLive = Live<NewPeopleReward>()
        private val resultLive = Live<String>()
        private val states = HashMap<String, String>()
    }

    fun newPeopleReward(): Live<NewPeopleReward> = rewardLive

    fun resultText(): Live<String> = resultLive

    fun store(surplusAdNum: Int, rewardCoid: String, flag: Int) {
        val reward = NewPeopleReward()
        reward.surplusAdNum = surplusAdNum
        reward.rewardCoid = rewardCoid
        rewardLive.postValue(reward)
    }

    fun put(value: String, key: String) {
        synchronized(states) {
            states[key] = value
        }
        resultLive.postValue(value)
    }
}
