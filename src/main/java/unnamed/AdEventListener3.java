/*
 * Marker subtype of LoaderCallback that adds no members of its own.
 */
package unnamed;

public interface AdEventListener3 extends LoaderCallback {
}
