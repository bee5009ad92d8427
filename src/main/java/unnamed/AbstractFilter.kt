/*
 * Abstract filter: subclasses test an element and supply continuations for it.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class AbstractFilter<F> {

  public abstract fun accepts(element: F): Boolean

  public abstract fun resolveEntries(element: F): Array<Continuation<Unit>>
}
