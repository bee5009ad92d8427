/*
 * Adds visibility, modality and external, platform-bound and compatibility-only flags to
 * ScopeProvider and Annotated2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

/**
 * 带可见性与模态的成员
 */
public interface ModalMember extends ScopeProvider, Annotated2 {

    @Override
    @NotNull
    DescriptorBase getVisibility();

    boolean isExternal();

    boolean isPlatformBound();

    boolean isCompatibilityOnly();

    @NotNull
    Modality getModality();
}
