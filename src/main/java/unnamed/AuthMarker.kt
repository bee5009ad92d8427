package unnamed

/** Marker interface that NoOpImpl, EmptyAuthMarker and NoOpServiceProvider implement. */
interface AuthMarker
