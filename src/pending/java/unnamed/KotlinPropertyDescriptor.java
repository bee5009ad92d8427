/*
 * Describes a property for Kotlin reflection as a callable member with an optional getter and
 * setter, a non-null type, overridden properties, optional dispatch and extension receivers, type
 * parameters and an original descriptor. substitute applies a type substitution and returns a
 * descriptor of the same kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KotlinPropertyDescriptor extends
        CallableMemberDescriptor, DeclarationDescriptorMarker {
    @Nullable
    PropertyGetter getGetter();

    @Nullable
    PropertySetter getSetter();

    @Override
    @NotNull
    AbstractTypeKey getType();

    @Override
    @NotNull
    Collection<? extends KotlinPropertyDescriptor> getOverriddenDescriptors();

    @Nullable
    ReceiverParameter getDispatchReceiver();

    KotlinPropertyDescriptor substitute(@NotNull TypeSubstitutor typeSubstitutor);

    @NotNull
    List<TypeParameter> getTypeParameterList();

    @Nullable
    ReceiverParameter getExtensionReceiver();

    @NotNull
    KotlinPropertyDescriptor getOriginalDescriptor();
}
