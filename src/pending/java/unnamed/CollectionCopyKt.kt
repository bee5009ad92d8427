/*
 * Decides whether an iterable is returned directly or converted, driven by the
 * preventExternalListsExposure flag and collection size.
 */
package unnamed

import kotlin.collections.CollectionsKt___CollectionsKt

/**
 * True only for an ArrayList of three or more elements while the flag is on.
 */
internal fun <T> shouldCopy(source: Collection<T>): Boolean {
  return FeatureFlags.preventExternalListsExposure &&
    source.size > 2 &&
    source is ArrayList<*>
}

// Returns this as is when it can be used directly, else a converted copy.
internal fun <T> Iterable<T>.copyIfNeeded(source: Iterable<T>): Collection<T> {
  if (this is Set<T>) return this

  return if (this is Collection<T>) {
    val result = when {
      // A source with fewer than two elements skips the copy check.
      source is Collection<*> && source.size < 2 -> this
      shouldCopy(this) -> CollectionsKt___CollectionsKt.镇圄(this)
      else -> this
    }
    result
  } else {
    if (FeatureFlags.preventExternalListsExposure) CollectionsKt___CollectionsKt.镇圄(this)
    else CollectionsKt___CollectionsKt.饻羻師慲囬(this)
  }
}
