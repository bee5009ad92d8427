/*
 * Defines six boolean state queries and one fixed implementation, StateFlagsImpl, whose answers
 * never change; its INSTANCE is the shared object. Each StateFlagsImpl method returns the result
 * of a StateFlagsHelper method with a different name. The helpers use their argument only for a
 * null check and return constants, so on StateFlagsImpl only isEnabled reports true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface StateFlags {
    final class StateFlagsImpl implements StateFlags {
        @NotNull
        public static final StateFlags.StateFlagsImpl INSTANCE = new StateFlags.StateFlagsImpl();

        @Override
        public boolean isEmpty() {
            // Answers through the helper named isClosed, so it returns false.
            return StateFlags.StateFlagsHelper.isClosed(this);
        }

        @Override
        public boolean isValid() {
            return StateFlags.StateFlagsHelper.isReady(this);
        }

        @Override
        public boolean isReady() {
            return StateFlags.StateFlagsHelper.isEmpty(this);
        }

        @Override
        public boolean isEnabled() {
            // Answers through helper isVisible, the only helper that returns true, so this is the
            // one StateFlagsImpl query that reports true.
            return StateFlags.StateFlagsHelper.isVisible(this);
        }

        @Override
        public boolean isVisible() {
            // Answers through helper isEnabled, which returns false.
            return StateFlags.StateFlagsHelper.isEnabled(this);
        }

        @Override
        public boolean isClosed() {
            return StateFlags.StateFlagsHelper.isValid(this);
        }
    }

    final class StateFlagsHelper {
        public static boolean isEmpty(@NotNull StateFlags flags) {
            // The Kotlin runtime check throws for a null argument, naming the parameter "this";
            // after it the argument is not used.
            Intrinsics.checkNotNullParameter(flags, "this");
            return false;
        }

        public static boolean isValid(@NotNull StateFlags flags) {
            Intrinsics.checkNotNullParameter(flags, "this");
            return false;
        }

        public static boolean isReady(@NotNull StateFlags flags) {
            Intrinsics.checkNotNullParameter(flags, "this");
            return false;
        }

        public static boolean isEnabled(@NotNull StateFlags flags) {
            Intrinsics.checkNotNullParameter(flags, "this");
            return false;
        }

        public static boolean isVisible(@NotNull StateFlags flags) {
            Intrinsics.checkNotNullParameter(flags, "this");
            return true;
        }

        public static boolean isClosed(@NotNull StateFlags flags) {
            Intrinsics.checkNotNullParameter(flags, "this");
            return false;
        }
    }

    boolean isEmpty();

    boolean isValid();

    boolean isReady();

    boolean isEnabled();

    boolean isVisible();

    boolean isClosed();
}
