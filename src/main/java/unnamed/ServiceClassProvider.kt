/*
 * Declares a ServiceProvider that also exposes its service class.
 */
package unnamed

internal interface ServiceClassProvider : ServiceProvider {
    val serviceClass: Class<*>
}
