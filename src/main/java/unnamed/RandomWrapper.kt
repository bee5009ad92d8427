/*
 * Adapts a `java.util.Random` supplied by subclasses to Kotlin's Random API, forwarding each
 * overridden call straight to `impl`.
 */
package unnamed

import kotlin.random.Random

internal abstract class RandomWrapper() : Random() {
    abstract val impl: java.util.Random

    /**
     * Hands the full random int and the requested bit count to BitUtils.takeHighBits.
     */
    override fun nextBits(bitCount: Int): Int = BitUtils.takeHighBits(impl.nextInt(), bitCount)

    override fun nextBoolean(): Boolean = impl.nextBoolean()
    override fun nextBytes(array: ByteArray): ByteArray {
        impl.nextBytes(array)
        return array
    }

    override fun nextDouble(): Double = impl.nextDouble()
    override fun nextFloat(): Float = impl.nextFloat()
    override fun nextInt(): Int = impl.nextInt()
    override fun nextInt(until: Int): Int = impl.nextInt(until)
    override fun nextLong(): Long = impl.nextLong()
}
