/*
 * Wraps a platform EGLConfig so that equality, hashing and the string form all come from the
 * wrapped handle, making two wrappers of one handle equal.
 */
package unnamed

import android.opengl.EGLConfig

class EglConfig(val native : EGLConfig) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglConfig) return false

        if (native != other.native) return false

        return true
    }

    override fun hashCode(): Int {
        return native.hashCode()
    }

    override fun toString(): String {
        return "EglConfig(native=$native)"
    }
}
