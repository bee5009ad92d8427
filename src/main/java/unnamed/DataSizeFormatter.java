/*
 * Formats byte counts as bit-based sizes, using a DecimalFormat pattern built from decoded bytes
 * and capped at a given number of fraction digits.
 */
package unnamed;

import java.text.DecimalFormat;

public class DataSizeFormatter {

    public static String[] formatWithUnit(long bytes) {
        double kb = bytes * 8D / 1024D;
        double mb;
        String unit;
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // 131072 kb corresponds to 16777216 bytes; below that the value is divided by 1024,
        // otherwise by 131072. For example, 1024 bytes gives kb 8 and a value of 0.0078125 before
        // formatting.
        if (kb < 131072D) {
            unit = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            mb = kb / 1024D;
        } else {
            unit = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            mb = kb / 131072D;
        }
        String size = formatDecimal(mb, 2);
        return new String[]{size, unit};
    }

    public static String formatMegabits(long bytes) {
        // For example, 1048576 bytes gives 8.0 before formatting.
        double mb = bytes * 8D / 1024D / 1024D;
        return formatDecimal(mb, 2);
    }

    public static String formatDecimal(double m, int n) {
        try {
            String p = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            DecimalFormat decimalFormat = new DecimalFormat(p);
            decimalFormat.setMaximumFractionDigits(n);
            // A grouping size of 0 keeps digit grouping from splitting the integer part.
            decimalFormat.setGroupingSize(0);
            return decimalFormat.format(m);
        } catch (Exception e) {
            // If building or applying the format throws, the method falls back to the plain Double
            // string.
            return m + "";
        }
    }
}
