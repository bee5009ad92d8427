package unnamed;

/** The annotations an Annotated element returns. */
public interface AnnotationList {
}
