package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化：金币换算成元，按位数与舍入方式输出
 */
public class RewardFormatter {
    public static final double COIN_RATE = 10000.0;

    /**
     * @param value        数值
     * @param scale        小数位数
     * @param roundingMode 舍入方式（null 时四舍五入）
     * @param stripZeros   是否去掉末尾的 0
     */
    public static String format(double value, int scale, RoundingMode roundingMode, boolean stripZeros) {
        BigDecimal decimal = new BigDecimal(Double.toString(value))
                .setScale(scale, roundingMode != null ? roundingMode : RoundingMode.HALF_UP);
        if (stripZeros) {
            decimal = decimal.stripTrailingZeros();
        }
        return decimal.toPlainString();
    }

    public static String formatDecimal(float value, int scale, RoundingMode roundingMode, boolean stripZeros) {
        return format(value, scale, roundingMode, stripZeros);
    }

    public static String trackWithLabel(double value, int scale, RoundingMode roundingMode, boolean stripZeros) {
        return format(value, scale, roundingMode, stripZeros);
    }

    /**
     * 金币换算成元
     */
    public static double getLiveData(long coin) {
        return coin / COIN_RATE;
    }

    public static double getLiveData(int coin) {
        return coin / COIN_RATE;
    }

    // a coin amount given as text; text that is no number counts as 0
    public static double getLiveData(String coin) {
        try {
            return Double.parseDouble(coin) / COIN_RATE;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static double getLiveData(double coin) {
        return coin / COIN_RATE;
    }
}
