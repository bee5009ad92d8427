/*
 * Declares a marker interface extending AdMarker that adds no members.
 */
package unnamed

interface ExtendedAdMarker : AdMarker
