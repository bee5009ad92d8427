/*
 * Marker subtype of Runnable that adds no members, so implementers supply only run().
 */
package unnamed;

public interface AdRunnable extends Runnable{
}
