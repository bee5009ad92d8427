/*
 * Interface adding no members of its own to ConfigMarker.
 */
package unnamed

interface ObservableValue<out T> : ConfigMarker<T>
