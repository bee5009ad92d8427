/*
 * Keeps a static flag that gates logging, and can switch logging on when a shell command gives an
 * expected first line. `getCallerInfo` formats the class, method and line of a frame further up
 * the stack. It prefixes the result with `tagPrefix` when that is set.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DebugLog2 {

    /**
     * This is prepended to the caller info, with a separator, only when it is non-empty.
     */
    public static String tagPrefix =  "";

    public static void logDebug(String str, String str2) {
        final boolean q = enabled;
    }

    public static void logVerbose(String str, String str2) {
        final boolean q = enabled;
    }

    public static boolean isRooted () {
        try {
            // Runs an external command and reads only the first line of its standard output. Any
            // exception, including one from `exec`, is printed and turns into a false result.
            final Process proc = Runtime.getRuntime().exec(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            final String firstLine = in.readLine();

            // If the command prints nothing, `firstLine` is null and `equals` returns false.
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(firstLine);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
 
    public static void printDebug(String s) {
        if (enabled) {
            getCallerInfo();
        }
    }

    public static void printInfo(String s) {
        if (enabled) {
            getCallerInfo();
        }
    }

    public static void printWarn(String s) {
        if (enabled) {
            getCallerInfo();
        }
    }

 

    public static void setEnabled(boolean enabled) {
        // Because of short-circuit evaluation, the command in `isRooted` runs only when the
        // argument is false.
        final boolean needLog = (enabled || isRooted());
        DebugLog2.enabled = needLog;
    }

    public static String getCallerInfo() {
        final StackTraceElement stackTraceElementArr[] = Thread.currentThread().getStackTrace();
        // This takes the fixed fifth frame, so it assumes a set call depth from the logger's
        // caller. A stack with fewer than five frames throws `ArrayIndexOutOfBoundsException`.
        final StackTraceElement stackTraceElement = stackTraceElementArr[4];
        final String className = stackTraceElement.getClassName();
        final  String value = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // If the separator is not found, `lastIndexOf` returns -1, and -1 + 1 = 0 keeps the whole
        // class name.
        final String shortClassName = className.substring(className.lastIndexOf(value) + 1);

        final String methodName = stackTraceElement.getMethodName();
        final int lineNumber = stackTraceElement.getLineNumber();

        final  String formattedString = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // The arguments are passed in a fixed order: short class name, method name, then line
        // number.
        String result = String.format(formattedString, shortClassName, methodName, lineNumber);
        if (!TextUtils.isEmpty(tagPrefix))
            result = tagPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + result;
        return result;
    }
}
