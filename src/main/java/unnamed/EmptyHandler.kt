/*
 * Declares an internal HandlerMarker implementation whose body adds nothing.
 */
package unnamed

internal class EmptyHandler : HandlerMarker
