package unnamed;

public interface AdController2 {
    default void clearQueue() { }

    default void flush() { }

    default void getLoadTask() { }

    default void refresh() { }

    default boolean shouldLoad() { return false; }
}
