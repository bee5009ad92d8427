/*
 * ResultNode whose handleException returns false for every throwable.
 */
package unnamed

class QuietExceptionHandler(executor: Callback2?) : ResultNode(executor) {

    override fun handleException(throwable: Throwable): Boolean {
        return false
    }

}
