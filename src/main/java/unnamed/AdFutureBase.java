/*
 * Abstract Guava AbstractFuture subclass, marked GWT-emulated, that adds no members of its own.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible(
        emulated = true
)
public abstract class AdFutureBase<V> extends AbstractFuture<V> {
}
