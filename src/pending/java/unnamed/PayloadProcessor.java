package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PayloadProcessor {
    boolean isReady();
    @NotNull
    AbstractTypeKey process(@NotNull AbstractTypeKey payloadBase);
}
