/*
 * Declares an empty interface with no methods, constants or type parameters.
 */
package unnamed;

public interface WeChatApiMarker {
}
