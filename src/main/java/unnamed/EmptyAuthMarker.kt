/*
 * Declares EmptyAuthMarker, an AuthMarker with no members or state.
 */
package unnamed

class EmptyAuthMarker : AuthMarker
