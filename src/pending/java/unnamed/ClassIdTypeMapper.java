/*
 * Lets a caller replace the type computed for a class identifier; the nested default returns the
 * computed type unchanged through one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface ClassIdTypeMapper {
    @NotNull
    ConfigPart mapType(@NotNull ClassIdentifier classId,
                           @NotNull ConfigPart computedType);

    // Leaves the computed type unchanged.
    final class DefaultClassIdTypeMapper implements ClassIdTypeMapper {
        @NotNull
        public static final DefaultClassIdTypeMapper INSTANCE = new DefaultClassIdTypeMapper();

        @Override
        @NotNull
        public ConfigPart mapType(@NotNull ClassIdentifier classId,
                                      @NotNull ConfigPart computedType) {
            // Kotlin's null checks throw if either argument is null, even though the identifier is
            // otherwise unused.
            Intrinsics.checkNotNullParameter(classId, "classId");
            Intrinsics.checkNotNullParameter(computedType, "computedType");
            return computedType;
        }
    }
}
