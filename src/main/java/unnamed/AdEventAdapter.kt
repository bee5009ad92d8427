package unnamed

/** A MarkerExtension a screen extends, overriding only the callbacks it wants. */
open class AdEventAdapter : MarkerExtension
