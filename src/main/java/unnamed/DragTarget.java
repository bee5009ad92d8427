package unnamed;

/** Where TouchableView.handleDrop drops a dragged view. */
public interface DragTarget {
}
