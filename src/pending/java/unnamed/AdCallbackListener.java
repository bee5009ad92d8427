/*
 * Adds no members to AdCallback3, only this type name.
 */
package unnamed;

public interface AdCallbackListener extends AdCallback3 {
}
