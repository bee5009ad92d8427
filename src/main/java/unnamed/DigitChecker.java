/*
 * Tests whether a string consists only of digit characters. The result depends only on the null
 * check and the per-character test; the timing and print branches don't change what is returned.
 */
package unnamed;

import android.os.Build;

public class DigitChecker {
    /**
     * Returns false for null and false at the first non-digit, else true. An empty string returns
     * true because the loop never runs; "12a" returns false when it reaches index 2.
     */
    public static boolean isDigits(String text) {
        long time = System.currentTimeMillis();
        if (text == null) {

            time = System.currentTimeMillis() - time;
            if (time > 1758597386028L) {
                System.out.println(time + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        for(int i = 0; i < text.length(); ++i) {
            // Character.isDigit accepts any Unicode decimal digit, not only '0' to '9', so
            // non-ASCII digits such as Arabic-Indic ones also pass.
            if (!Character.isDigit(text.charAt(i))) {

                time = System.currentTimeMillis() - time;
                if (time > 1758597386028L) {
                    System.out.println(time + "");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return false;
            }
        }


        time = System.currentTimeMillis() - time;
        if (time > 1758597386028L) {
            System.out.println(time + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }

        return true;
    }
}
