package unnamed;

import java.util.ArrayList;

import java.util.Iterator;

/**
 * List whose adding methods return the list itself, so that calls can be chained.
 */
public final class ChainList<E> extends ArrayList<E> {

  // The argument is not used; the base is always constructed with 4.
  public ChainList(int size) {
    super(4);
  }

  public final ChainList<E> addAll(final Iterator<? extends E> iterator) {
    while (iterator.hasNext()) {
      super.add(iterator.next());
    }
    return this;
  }

  public final ChainList<E> append(final E newOne) {
    super.add(newOne);
    return this;
  }
}
