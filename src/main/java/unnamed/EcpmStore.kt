package unnamed

/**
 * The ecpm levels and the user's group as the server last gave them (GuideRewardUtils): the ecpm list
 * decides which new-user ad is preloaded, GDT's or the other network's.
 */
object EcpmStore {

    private val ecpmListKey = decode(byteArrayOf(), byteArrayOf())
    private val gdtFirstKey = decode(byteArrayOf(), byteArrayOf())
    private val userGroupKey = decode(byteArrayOf(), byteArrayOf())

    fun getEcpmList(): String = PrefsStore.getString(ecpmListKey, "") ?: ""

    fun isGdtFirst(): Boolean = PrefsStore.getBoolean(gdtFirstKey, false)

    // whether an ecpm has been kept yet (the same gate GuideRewardUtils preloads by)
    fun isEnabled(): Boolean = getEcpmList().isNotEmpty()

    // keeps the shown reward ad's ecpm at the end of the list
    fun add(ecpm: Double) {
        val list = getEcpmList()
        PrefsStore.putString(ecpmListKey, if (list.isEmpty()) ecpm.toString() else "$list,$ecpm")
    }

    fun setUserGroup(userGroup: String?) {
        PrefsStore.putString(userGroupKey, userGroup ?: "")
    }
}
