/*
 * Lazily maps each element of a wrapped iterator through transform as it is read.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;

@GwtCompatible
public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> delegate) {
        // A null delegate fails here at once with a NullPointerException.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public abstract T transform(F from);

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final T next() {
        // transform runs once per next call with no caching; hasNext never calls it.
        return this.transform(this.delegate.next());
    }

    public final void remove() {
        // Removes the delegate's last element from the source, if the delegate supports removal.
        this.delegate.remove();
    }
}
