package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;

public final class AnnotationSource implements SourceElement {
    @NotNull
    public final Annotation annotation;

    @NotNull
    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    @NotNull
    public SourceFile getContainingFile() {
        SourceFile noSourceFile = SourceFile.NO_SOURCE_FILE;
        Guards.checkNotNull(noSourceFile, "NO_SOURCE_FILE");
        return noSourceFile;
    }

    public AnnotationSource(@NotNull Annotation annotation) {
        Guards.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }
}
