package unnamed

internal fun createScanner(
    deliverResults: Callback2? = null
): EnvironmentCallback = QuietExceptionHandler(deliverResults)
