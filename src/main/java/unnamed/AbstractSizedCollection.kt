package unnamed

/**
 * This class provides a skeletal implementation of the [MutableCollection] interface to minimize the effort required
 * to implement this interface.
 *
 * @param E the type of elements contained in the collection.
 */
@SinceKotlin("1.1")
public abstract class AbstractSizedCollection<E> protected constructor() : java.util.AbstractCollection<E>(), Collection<E> {

    override val size: Int get() = computeSize()

    public abstract fun computeSize(): Int
}
