/*
 * Tests whether an int is below zero; zero counts as not negative.
 */
package unnamed;

public class NumberUtils {
    public static boolean isNegative(int number) {
        return number < 0;
    }
}
