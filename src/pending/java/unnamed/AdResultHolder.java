/*
 * Subclass of u7c8fu5605u656du50ecu4fff bound to u81cbu8f55, adding no members.
 */
package unnamed;

public class AdResultHolder extends u7c8fu5605u656du50ecu4fff<u81cbu8f55> {
}
