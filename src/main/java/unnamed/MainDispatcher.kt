package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Base class for dispatchers that can provide an *immediate* variant.
 */
public abstract class MainCoroutineDispatcher : CoroutineDispatcher() {
    /**
     * Returns the immediate variant of this dispatcher.
     */
    public abstract val immediate: MainCoroutineDispatcher

    /**
     * Name of this dispatcher if it is the main dispatcher or its immediate variant, otherwise `null`.
     */
    @InternalCoroutinesApi
    public val immediateName: String?
        get() {
            val main = Dispatchers.Main
            if (this === main) return "Dispatchers.Main"
            val immediate = try {
                main.immediate
            } catch (e: UnsupportedOperationException) {
                null
            }
            if (this === immediate) return "Dispatchers.Main.immediate"
            return null
        }

    @OptIn(InternalCoroutinesApi::class)
    public override fun toString(): String = immediateName ?: ObjectDebug.classSimpleName(this) + '@' + ObjectDebug.hexAddress(this)
}
