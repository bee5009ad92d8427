/*
 * Checks once, at object initialization, whether android.os.Build can be loaded.
 */
package unnamed

internal object AndroidEnvironment {
    private val buildClassFound: Boolean = runCatching { Class.forName("android.os.Build") }.isSuccess

    fun hasAndroidBuild(): Boolean = buildClassFound
}
