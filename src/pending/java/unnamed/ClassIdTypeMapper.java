package unnamed;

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
            NullChecks.checkParameterNotNull(classId, "classId");
            NullChecks.checkParameterNotNull(computedType, "computedType");
            return computedType;
        }
    }
}
