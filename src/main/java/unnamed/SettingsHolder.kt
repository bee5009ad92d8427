package unnamed

object SettingsHolder {
    // a switch value reads disabled when it says "0" or "false"; no value leaves it enabled
    @JvmStatic
    fun isDisabled(value: String?): Boolean = value == "0" || value.equals("false", true)
}
