/*
 * Combines annotation ownership and naming into one type and adds no members of its own.
 */
package unnamed;

public interface AdApi extends AnnotationsOwner, NamedElement {}
