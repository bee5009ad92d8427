/*
 * Describes something callable. It exposes the callable's ordered parameters, an optional
 * receiver, its return type and the descriptors it overrides, and it can produce a substituted
 * copy of itself through a TypeSubstitutor2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableDescriptor extends AdCallback3 {

    @NotNull
    List<TypeParameter2> getParameters();

    @Nullable
    ChainableConfig getReceiverParameter();

    @NotNull
    TypeReference2 getReturnType();

    @NotNull
    Collection<AbstractTypeKey> getOverriddenDescriptors();

    /**
     * Callers get back a non-null CallableDescriptor whose types reflect the given substitutor.
     */
    @NotNull
    CallableDescriptor substitute(@NotNull TypeSubstitutor2 typeSubstitutor);

    boolean hasStableParameterNames();
}
