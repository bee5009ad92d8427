package unnamed;

/** Visits a node with a data argument and gives a result (ValueVisitor implements it; NativeAdNode.accept takes it). */
public interface AdVisitor<R, D> {
}
