package unnamed;

/**
 * A list item that names its view type (see HMultiAdapter).
 */
public interface ItemTyped {

    int getItemType();
}
