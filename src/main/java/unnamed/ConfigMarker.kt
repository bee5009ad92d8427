package unnamed

/** Marker of a value of type T that ObservableValue extends. */
interface ConfigMarker<out T>
