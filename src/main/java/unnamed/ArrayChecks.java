/*
 * Returns the array unchanged if its first length slots are non-null, and otherwise throws at the
 * first null index.
 */
package unnamed;

public final class ArrayChecks {
    public static Object[] requireNonNulls(Object[] array, int length) {
        for (int index = 0; index < length; ++index) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return array;
    }
}
