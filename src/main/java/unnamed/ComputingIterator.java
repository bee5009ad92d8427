/*
 * Iterates a chain in which each element is computed from the previous one by computeNext. A null
 * seed or a null computed value ends the iteration, so null never appears as an element.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import com.google.common.annotations.GwtCompatible;

import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class ComputingIterator<T> extends UnmodifiableIterator<T> {
  @NullableDecl
  public T nextValue;

  public ComputingIterator(@NullableDecl T next) {
    this.nextValue = next;
  }

  @Override
  public final boolean hasNext() {
    return nextValue != null;
  }

  @Override
  public final T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    try {
      return nextValue;
    } finally {
      // Runs after the return value is fixed, advancing to its successor.
      nextValue = computeNext(nextValue);
    }
  }

  @NullableDecl
  public abstract T computeNext(T previous);
}
