/*
 * Exposes a zzu list as an AbstractIndexedList, passing its size and the given position to the
 * superclass and reading elements from it by index.
 */
package unnamed;

import com.google.android.gms.internal.common.zzu;

public final class ImmutableListView<E> extends AbstractIndexedList<E> {
    public final zzu<E> backingList;

    public ImmutableListView(zzu<E> list, int position) {
        super(list.size(), position);
        this.backingList = list;
    }

    @Override
    public final E getElement(int index) {
        return this.backingList.get(index);
    }
}
