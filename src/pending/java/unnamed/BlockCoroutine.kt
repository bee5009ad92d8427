/*
 * Lazy coroutine. init creates the block's continuation without dispatching it. onStart runs when
 * the coroutine is started and resumes that continuation cancellably, with this coroutine as
 * receiver and completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * 封装协程构建逻辑，协程在启动时才开始执行
 */
class BlockCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) : AbstractCoroutine<T>(parentContext, false) {

    @JvmField
    val continuation: Continuation<Unit>
    // 创建协程但不分发（手动控制启动时机）
    init { continuation = block.createCoroutineUnintercepted(this, this) }

    /**
     * The block's result or exception completes this coroutine.
     */
    override fun onStart() {
        // 手动启动协程
        continuation.startCoroutineCancellable(this)
    }
}
