/*
 * Wraps an annotation owner in LazyJavaAnnotations bound to the given resolver context and returns
 * it as an AnnotationList. Both arguments must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;

import org.jetbrains.annotations.NotNull;

public final class AnnotationsKt {
   @NotNull
   public static final AnnotationList createLazyAnnotations(@NotNull final ResolverContext $this$createLazyAnnotations, @NotNull final AnnotationsOwner annotationsOwner) {
      // Intrinsics throws if the receiver is null and reports it as <this>.
      Intrinsics.checkNotNullParameter($this$createLazyAnnotations, "<this>");
      Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
      return new LazyJavaAnnotations($this$createLazyAnnotations, annotationsOwner, false, 4, null);
   }
}
