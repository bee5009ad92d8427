package unnamed

/** Marker interface that EmptyLockable implements. */
interface Lockable
