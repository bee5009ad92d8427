/*
 * Wraps a Java Class, passing the name and a null second argument to the superclass. The
 * constructor throws if klass is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectClassContainer extends DeclarationContainerBase implements DeclarationContainer {
    public ReflectClassContainer(@Nullable Name name,
                                 @NotNull Class<?> klass) {
        super(name, null);
        Intrinsics.checkNotNullParameter(klass, "klass");
        jClass = klass;
    }

    @NotNull
    public final Class<?> jClass;

    @NotNull
    @Override
    public BaseProvider getDescriptor() {
        // Not cached: each call asks ReflectionUtil.INSTANCE again for jClass's provider.
        return ReflectionUtil.INSTANCE.providerFor(jClass);
    }
}
