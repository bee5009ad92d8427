/*
 * Single-method test that returns a boolean for a given URL string.
 */
package unnamed;

public interface StringFilter {
    boolean apply(String url);
}
