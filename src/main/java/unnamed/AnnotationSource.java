/*
 * Wraps a Java Annotation as a Kotlin reflection SourceElement. The annotation is fixed at
 * construction and can't be null, and the element never points to a real source file.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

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
        // Always returns the shared NO_SOURCE_FILE constant, since an annotation value has no file
        // behind it; checkNotNull throws if that constant is null.
        SourceFile noSourceFile = SourceFile.NO_SOURCE_FILE;
        Intrinsics.checkNotNull(noSourceFile, "NO_SOURCE_FILE");
        return noSourceFile;
    }

    public AnnotationSource(@NotNull Annotation annotation) {
        // Rejects null at construction, so getAnnotation never returns null.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }
}
