/*
 * Builds a map of items by key from an ItemSource once, at construction, and hands back the items
 * as a new list in map order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyedItemIndex {
    public Map<String, Item> itemsByKey;

    public interface ItemSource {
        List<Item> getItems();
    }

    public KeyedItemIndex(ItemSource itemSource) {
        itemsByKey = new HashMap<>();
        for (Item item : itemSource.getItems()) {
            // When keys repeat, a later item overwrites an earlier one, so only the last item per
            // key is kept.
            itemsByKey.put(item.getKey(), item);
        }
    }

    public List<Item> getItems() {
        List<Item> items = new ArrayList<>(itemsByKey.values());
        return items;
    }
}
