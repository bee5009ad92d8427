/*
 * Weak reference that stores its referent's hash code at construction.
 */
package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

class HashedWeakReference<T>(ref: T, queue: ReferenceQueue<T>?) :
    WeakReference<T>(ref, queue) {
    /**
     * Captured up front so the hash stays usable after the referent is collected; null gives 0.
     */
    @JvmField
    val refHash: Int = ref?.hashCode() ?: 0
}
