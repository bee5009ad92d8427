package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Annotated {
    /**
     * Gets all the annotations of this element.
     *
     * @return never null.
     */
    @NotNull AnnotationList getAnnotations();

}
