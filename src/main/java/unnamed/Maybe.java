package unnamed;

import java.util.function.Function;

/** A value that may be null: map it when present, get it or null. */
public final class Maybe<T> {
    private final T value;

    private Maybe(T value) {
        this.value = value;
    }

    public static <T> Maybe<T> of(T value) {
        return new Maybe<>(value);
    }

    public <R> Maybe<R> map(Function<? super T, ? extends R> mapper) {
        return new Maybe<>(value == null ? null : mapper.apply(value));
    }

    public T get() {
        return value;
    }
}
