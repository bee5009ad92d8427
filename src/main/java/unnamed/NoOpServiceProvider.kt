/*
 * Declares an internal class that implements AuthMarker with no members.
 */
package unnamed

internal class NoOpServiceProvider : AuthMarker
