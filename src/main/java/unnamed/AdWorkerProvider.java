/*
 * Declares lookup and creation of a RequestBuilder2, both keyed by a bridge name.
 */
package unnamed;

public interface AdWorkerProvider {
    RequestBuilder2 get(String bridgeName);
    RequestBuilder2 create(String bridgeName);
}
