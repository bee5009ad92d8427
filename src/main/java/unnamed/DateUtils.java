/*
 * Static helpers that format the current time or a given epoch value as text with
 * SimpleDateFormat, and check whether the current time falls inside a range of formatted strings.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 判断当前时间是否在时间段内
     *
     * @param startDate 起始时间
     * @param endDate   结束时间
     */
    public static boolean isInRange(String startDate, String endDate) {
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String nowDate = df.format(new Date());

        // The check is a lexicographic string comparison with both ends inclusive. It gives a time
        // ordering only when startDate and endDate use the same fixed-width layout as nowDate.
        if (nowDate.compareTo(startDate) >= 0 && nowDate.compareTo(endDate) <= 0) {
            return true;
        }
        return false;
    }

    public static String currentTime() {
        // Goes through formatTime, so the millisecond clock value passes its 13-digit check
        // unchanged.
        return formatTime(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String currentDate() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return format.format(date);
    }

    public static String formatTime(long time, String pattern) {
        String timeStr = String.valueOf(time);
        // values with fewer than 13 digits are treated as seconds
        if (timeStr.length() < 13) {
            time = time * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(time));
    }


}
