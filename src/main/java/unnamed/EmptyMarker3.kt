/*
 * Empty class with no members or behaviour.
 */
package unnamed

class EmptyMarker3
