/*
 * Lazy per-key cache: returns a stored value, otherwise one built by the factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface KeyedLazyCache<K, V> {
    @NotNull
    V getOrPut(K key, @NotNull Function0<? extends V> factory);
}
