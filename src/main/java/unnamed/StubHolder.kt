/*
 * Declares extension properties and a setter on StubHolder inside its companion. Each of them
 * throws NullPointerException as soon as it is called, so none of them returns a value.
 */
package unnamed

class StubHolder {

    companion object {

        @JvmStatic
        val StubHolder.callback: () -> Unit
            get() {
                throw NullPointerException()
            }


        /**
         * The tag is never read before the throw.
         */
        @JvmStatic
        fun StubHolder.setTag(
            tag: String?,
        ) {
            throw NullPointerException()
        }

        @JvmStatic
        val StubHolder.listener: () -> Unit
            get() {
                throw NullPointerException()
            }

        @JvmStatic
        val StubHolder.timestamp: Long
            get() {
                throw NullPointerException()
            }

        @JvmStatic
        val StubHolder.isEnabled: Boolean
            get() {
                throw NullPointerException()
            }

        @JvmStatic
        val StubHolder.duration: Long
            get() {
                throw NullPointerException()
            }

        @JvmStatic
        val StubHolder.count: Int
            get() {
                throw NullPointerException()
            }

        @JvmStatic
        val StubHolder.action: () -> Unit
            get() {
                throw NullPointerException()
            }
    }
}
