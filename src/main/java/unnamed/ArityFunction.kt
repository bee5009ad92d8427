/*
 * Interface for Kotlin function objects that must report their parameter count through arity.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase

interface ArityFunction<out R> : FunctionBase<R> {
    override val arity: Int
}
