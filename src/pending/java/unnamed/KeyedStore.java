package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Looks up entries by {@link Name} and lists the names it holds.
 */
public interface KeyedStore {

    /**
     * Returns the set of keys.
     *
     * @return the set of keys
     */
    @NotNull
    Set<Name> getKeys();

    /**
     * Returns the values stored under the given key.
     *
     * @param key the key to look up
     * @return the collection of values
     */
    @NotNull
    Collection<Value> getValues(@NotNull Name key);

    /**
     * Returns the item for the given key.
     *
     * @param key the key to look up
     * @return the associated item, or null if none exists
     */
    @Nullable
    Item findFirst(@NotNull Name key);

    /**
     * Returns the required keys.
     *
     * @return the set of required keys
     */
    @NotNull
    Set<Name> getRequiredKeys();

    /**
     * Returns the candidate for the given key.
     *
     * @param key the key to look up
     * @return the associated candidate, or null if none exists
     */
    @Nullable
    Candidate findOptional(@NotNull Name key);

    /**
     * Returns the default keys.
     *
     * @return the set of default keys
     */
    @NotNull
    Set<Name> getDefaultKeys();

    /**
     * Empty store that holds no keys and no values.
     */
    final class EmptyKeyedStore implements KeyedStore {
        /** The singleton empty store instance. */
        @NotNull
        public static final EmptyKeyedStore EMPTY = new EmptyKeyedStore();

        @Override
        @NotNull
        public Set<Name> getKeys() {
            return SetsKt.emptySet();
        }

        @Override
        @NotNull
        public List<Value> getValues(@NotNull Name name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return CollectionsKt.emptyList();
        }

        @Override
        @NotNull
        public Set<Name> getRequiredKeys() {
            return SetsKt.emptySet();
        }

        @Override
        @NotNull
        public Set<Name> getDefaultKeys() {
            return SetsKt.emptySet();
        }

        @Override
        @Nullable
        public Item findFirst(@NotNull Name name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override
        @Nullable
        public Candidate findOptional(@NotNull Name name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }
    }


}
