package unnamed

/** Marker of an object tagged with a value of type T (EmptyTagged, EmptyTaggedObject). */
interface Tagged<T>
