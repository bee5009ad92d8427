package unnamed

import java.lang.reflect.Type

/** Calls a reflected declaration's [member] (VoidReturnCaller implements it). */
interface Caller<out M> {
    val member: M

    val returnType: Type

    val parameterTypes: List<Type>

    fun call(args: Array<out Any?>): Any?
}
