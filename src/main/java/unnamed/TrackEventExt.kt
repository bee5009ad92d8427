package unnamed

/** Tracks an event with an optional label as its category. */
fun trackEventExt(eventName: String, label: String? = null) {
    EventTracker3.trackEvent(eventName, label)
}
