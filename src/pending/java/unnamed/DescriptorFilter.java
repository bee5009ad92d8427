/*
 * Predicate that decides whether a function descriptor within a class descriptor is accepted. Two
 * shared singleton implementations are provided. Both reject null arguments at runtime before
 * deciding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface DescriptorFilter {
    /**
     * Accepts every non-null pair and ignores the descriptors' contents.
     */
    public static final class AllowAllFilter implements DescriptorFilter {
        @NotNull
        public static final AllowAllFilter INSTANCE = new AllowAllFilter();

        @Override
        public boolean accepts(@NotNull ClassDescriptor classDescriptor, @NotNull AdRequestFactory functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return true;
        }
    }

    /**
     * Rejects a function whose annotations include the ExcludedAnnotations instance, and accepts
     * all others.
     */
    public static final class NotAnnotatedFilter implements DescriptorFilter {
        @NotNull
        public static final NotAnnotatedFilter INSTANCE = new NotAnnotatedFilter();

        @Override
        public boolean accepts(@NotNull ClassDescriptor classDescriptor, @NotNull AdRequestFactory functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return !functionDescriptor.getAnnotations().hasAnnotation(ExcludedAnnotations.getInstance());
        }
    }

    boolean accepts(@NotNull ClassDescriptor classDescriptor, @NotNull AdRequestFactory functionDescriptor);
}
