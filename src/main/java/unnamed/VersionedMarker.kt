/*
 * Marker interface with no members, annotated as available since Kotlin 1.1.
 */
package unnamed

@SinceKotlin("1.1")
interface VersionedMarker
