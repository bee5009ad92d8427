package unnamed;

/** Base of SortedValueMultimap: a map from a key to several values. */
public interface KeyValueMultimap<K, V> {
}
