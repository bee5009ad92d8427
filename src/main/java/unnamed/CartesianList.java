/*
 * Declares a random-access, read-only List whose elements are List<E>, built on AbstractList, plus
 * two static accessors that take an instance; every shown method body, including size and get,
 * throws instead of returning.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@GwtCompatible
public final class CartesianList<E> extends AbstractList<List<E>> implements RandomAccess {

  public static ImmutableList getBackingList(CartesianList cartesianList) {
    throw null;
  }

  public static int computeIndex(CartesianList cartesianList, int first, int second) {
    throw null;
  }

  @Override
  public int size() {
    throw null;
  }

  @Override
  public List<E> get(int index) {
    throw null;
  }
}
