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

    fun setUserGroup(userGroup: String?) {
        PrefsStore.putString(userGroupKey, userGroup ?: "")
    }
}
