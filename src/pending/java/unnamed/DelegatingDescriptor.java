/*
 * Descriptor that forwards its name to a wrapped AccessLevel and normalizes by converting that
 * delegate's visibility. The constructor rejects a null delegate at runtime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingDescriptor extends DescriptorBase {

    @NotNull
    public final AccessLevel delegate;

    public DelegatingDescriptor(@NotNull AccessLevel delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public AccessLevel getDelegate() {
        return this.delegate;
    }

    @Override
    @NotNull
    public String getName() {
        return getDelegate().getName();
    }

    @Override
    @NotNull
    public DescriptorBase normalize() {
        // The result comes from the delegate's visibility, not from this object, so every subclass
        // normalizes the same way.
        DescriptorBase descriptorVisibility = DescriptorVisibilities.toDescriptorVisibility(getDelegate().getVisibility());
        Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "toDescriptorVisibility(delegate.normalize())");
        return descriptorVisibility;
    }
}
