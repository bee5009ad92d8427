package unnamed

// Repository of the LED effects screen; LedViewModel holds it
class LedRepository
