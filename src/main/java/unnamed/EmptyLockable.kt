/*
 * Empty implementation of Lockable that declares no members or state.
 */
package unnamed

internal class EmptyLockable : Lockable
