/*
 * Wraps each EMPTY_NAMES entry in a NamedItem with 0 in a new list; with no entries, the list is
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NameListBuilder {
  public static final String[] EMPTY_NAMES = {};

  public List<NamedItem> toNamedItems() {
    List<NamedItem> namedItems = new ArrayList<>();
    for (String qualifier : EMPTY_NAMES) {
      namedItems.add(new NamedItem(qualifier, 0));
    }
    return namedItems;
  }
}
