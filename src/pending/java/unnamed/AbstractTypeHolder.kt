/*
 * Abstract subtype of AbstractJobHolder that adds no members.
 */
package unnamed

abstract class AbstractTypeHolder : AbstractJobHolder() {
}
