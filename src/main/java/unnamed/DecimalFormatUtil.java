/*
 * Formats a double with at most the given number of fraction digits, rounding away from zero and
 * without digit grouping, and falls back to plain concatenation on any failure.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalFormatUtil {

    /**
     * 格式化数字，最多保留指定小数位数
     */
    public static String formatDecimal(double number, int decimalPlaces) {
        try {
            // 创建小数格式化对象
            DecimalFormat decimalFormat = new DecimalFormat(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            decimalFormat.setMaximumFractionDigits(decimalPlaces); // 设置最大小数位数
            decimalFormat.setGroupingSize(0); // 禁用千位分组
            // UP bumps the last kept digit whenever a discarded digit is nonzero, so at two places
            // 1.231 becomes 1.24 and -1.231 becomes -1.24.
            decimalFormat.setRoundingMode(RoundingMode.UP); // 远离零方向舍入

            return decimalFormat.format(number);
        } catch (Exception e) {
            // The fallback ignores decimalPlaces and returns Java's default double text.
            return number+"";
        }
    }



}
