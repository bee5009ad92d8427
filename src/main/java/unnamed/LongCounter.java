package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Interface for Long Counter.
 */
@GwtCompatible
public interface LongCounter {
    /** Add the given value. */
    void add(long x);

    /** Increment by one. */
    void increment();

    /** Get the sum. */
    long sum();
}
