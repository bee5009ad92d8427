/*
 * A class that implements AuthMarker and adds no members.
 */
package unnamed

class NoOpImpl : AuthMarker
