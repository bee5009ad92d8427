package unnamed

/** Holds the module that OverlayPermission hands on; nothing reads it yet. */
class ModuleHolder {
    @JvmField
    var module: Any? = null
}
