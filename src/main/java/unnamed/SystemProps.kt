/*
 * Reads system properties, giving null when access is denied, and reports a processor count read
 * once at load.
 */
package unnamed

private val PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors()

internal fun getSystemProperty(property: String): String? {
    return try {
        System.getProperty(property)
    } catch (e: SecurityException) {
        null
    }
}

internal fun getProcessorCount(): Int = PROCESSOR_COUNT
