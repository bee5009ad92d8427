package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

/**
 * An {@link Iterator} with an additional {@code peek()} method.
 */
@GwtCompatible
public interface PeekingIterator<E> extends Iterator<E> {
    E peek();

    /**
     * {@inheritDoc}
     */
    @CanIgnoreReturnValue
    @Override
    E next();
}
