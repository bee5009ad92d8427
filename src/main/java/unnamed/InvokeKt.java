/*
 * Static accessors that return a Kotlin storage lazy value by calling its invoke(); the nullable
 * variant may yield null, and the other declares a non-null result.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both accessors ignore their last two arguments and return the block's result.
 */
public final class InvokeKt {

    @Nullable
    public static final <T> T invokeNullable(@NotNull NullableLazyValue<? extends T> context, @Nullable Object defaultValue, @NotNull KProperty<?> releaser) {
        // Whether the value is computed or cached is left to the lazy value's own invoke().
        return context.invoke();
    }

    @NotNull
    public static final <T> T invokeNonNull(@NotNull NotNullLazyValue<? extends T> context, @Nullable Object defaultValue, @NotNull KProperty<?> releaser) {
        return context.invoke();
    }
}
