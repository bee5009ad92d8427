/*
 * Empty implementation of Tagged<Any> that declares no members or state.
 */
package unnamed

internal class EmptyTaggedObject : Tagged<Any>
