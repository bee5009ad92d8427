package unnamed

import java.util.concurrent.Future

class FutureDisposableHandle(
    @JvmField val future: Future<*>
) : Disposable3 {
    override fun dispose() {
        future.cancel(false)
    }

    override fun toString(): String = "DisposableFutureHandle[$future]"
}
