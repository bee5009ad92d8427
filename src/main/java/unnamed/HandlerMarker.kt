package unnamed

/** Marker interface that EmptyHandler implements. */
interface HandlerMarker
