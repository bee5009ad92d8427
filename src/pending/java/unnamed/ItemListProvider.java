/*
 * Builds a new list on every call, holding a FirstItem followed by a SecondItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemListProvider implements KeyedItemIndex.ItemSource {
    @Override
    public List<Item> getItems() {
        List<Item> items = new ArrayList<>();
        FirstItem 图集1 = new FirstItem();

        SecondItem 图集2 = new SecondItem();
        items.add(图集1);
        items.add(图集2);
        return items;
    }
}
