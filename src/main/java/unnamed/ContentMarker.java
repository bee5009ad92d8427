/*
 * Empty marker interface; implementing types take on no methods.
 */
package unnamed;

public interface ContentMarker{
}
