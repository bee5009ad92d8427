/*
 * Marker interface adding no members to ScopeProvider.
 */
package unnamed;

public interface AdChannelMarker extends ScopeProvider {}
