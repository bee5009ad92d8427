/*
 * Contract for a step that reports readiness and maps one KotlinType to another.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public interface PayloadProcessor {
    boolean isReady();
    @NotNull
    KotlinType process(@NotNull KotlinType payloadBase);
}
