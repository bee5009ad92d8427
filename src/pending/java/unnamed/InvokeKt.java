package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both accessors ignore their last two arguments and return the block's result.
 */
public final class InvokeKt {

    @Nullable
    public static final <T> T invokeNullable(@NotNull NullableBlock<? extends T> context, @Nullable Object defaultValue, @NotNull Key<?> releaser) {
        return context.invoke();
    }

    @NotNull
    public static final <T> T invokeNonNull(@NotNull NonNullBlock<? extends T> context, @Nullable Object defaultValue, @NotNull Key<?> releaser) {
        return context.invoke();
    }
}
