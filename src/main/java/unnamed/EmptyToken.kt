/*
 * Declares a singleton with no members, so every reference to it is the same instance.
 */
package unnamed

object EmptyToken
