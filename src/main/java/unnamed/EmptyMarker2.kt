/*
 * Declares an internal class with no members, state or behavior.
 */
package unnamed

internal class EmptyMarker2
