/*
 * Checks whether a character sequence is null or has zero length, treating both as empty.
 */
package unnamed;

/**
 * 字符串的判断
 */
public final class StringUtils2 {

    public static boolean isNullOrEmpty(CharSequence s) {
        return (s == null) || s.length() == 0;
    }

}
