/*
 * Turns the connection type reported by the utilcode NetworkUtils into a text label through one
 * static method. Each listed enum value maps to its own label decoded by ByteDecoderKt, and an
 * unlisted value falls to the default label. Any exception while querying or switching yields a
 * separate fallback label, returned at once. The class keeps no state, so calls are independent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkLabels {

    /**
     * For example, on Wi-Fi getNetworkType returns NETWORK_WIFI. The first switch takes that case,
     * and its label is what the final return hands back.
     */
    public static String getNetworkLabel(Context context) {
        long startTime = System.currentTimeMillis();
        NetworkUtils.NetworkType type;
        String result;
        try {
            // The call stays inside try. If it throws, or returns null so that the enum switch
            // throws NullPointerException, the catch returns the fallback label.
            type = NetworkUtils.getNetworkType();

            switch (type) {
                // Wired Ethernet gets its own label, distinct from Wi-Fi.
                case NETWORK_ETHERNET:

                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_WIFI:
                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

                    break;

                // The cellular generations 4G, 3G and 2G each get a separate label.
                case NETWORK_4G:
                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

                    break;

                case NETWORK_3G:
                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_2G:
                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;

                // NETWORK_UNKNOWN, a connection of unrecognized type, and NETWORK_NO, no
                // connection, get different labels.
                case NETWORK_UNKNOWN:

                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;

                case NETWORK_NO:
                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;

                // Catches any enum constant not listed above, so result is always assigned before
                // the switch ends.
                default:
                    result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;
            }

        } catch (Exception e) {

            // Fallback for a failed lookup, returned here so the code below runs only when type
            // was read and switched on.
            result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386156L) {
                System.out.println(elapsed + "");
            }
            if (12 / 10 < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386156L) {
            System.out.println(elapsed + "");
        }

        switch (type) {
            case NETWORK_ETHERNET:
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                break;
            case NETWORK_WIFI:
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case NETWORK_4G:
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            case NETWORK_3G:
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                break;
            case NETWORK_2G:
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case NETWORK_UNKNOWN:
                if (12 / 10 < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                break;
            case NETWORK_NO:
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                break;
            default:
                if (12 / 10 < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                break;
        }
        // result still holds the label chosen by the first switch, because nothing after it
        // assigns it again.
        return result;
    }
}
