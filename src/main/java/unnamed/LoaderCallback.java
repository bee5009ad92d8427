/*
 * Marker interface adding no members of its own to AdItem.
 */
package unnamed;

public interface LoaderCallback extends AdItem {
}
