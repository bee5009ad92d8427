/*
 * Caller for declarations that cannot be invoked, reporting a void return type and no parameters.
 */
package unnamed

import java.lang.reflect.Type

object VoidReturnCaller : Caller<Nothing?> {
    /**
     * Every invocation throws, whatever arguments are passed.
     */
    override fun call(args: Array<out Any?>): Any? =
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")

    override val returnType: Type
        get() = Void.TYPE

    override val parameterTypes: List<Type>
        get() = emptyList()

    /**
     * Always null, since no reflected member backs this caller.
     */
    override val member: Nothing?
        get() = null
}
