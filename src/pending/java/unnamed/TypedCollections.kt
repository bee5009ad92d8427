package unnamed

/** Collects the holders referenced by this holder's items, skipping anything else. */
public fun Holder<*>.collectTyped(): List<Holder<*>> {
    return items.mapNotNull { it.value as? Holder<*> }
}
