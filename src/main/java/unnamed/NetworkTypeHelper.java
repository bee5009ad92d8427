/*
 * Maps the connection type reported by NetworkUtils.getNetworkType to a string key produced by
 * ByteDecoderKt.decode. The lookup reads NetworkUtils only, not the context argument, and each
 * recognised network type has its own case.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkTypeHelper {
    public static String getNetworkTypeKey(Context context) {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_ETHERNET:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
            case NETWORK_WIFI:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
            case NETWORK_4G:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
            case NETWORK_3G:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
            case NETWORK_2G:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
            case NETWORK_UNKNOWN:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
            case NETWORK_NO:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
            // Covers any NetworkType constant not listed above, so every path returns through
            // decode.
            default:
                return ByteDecoderKt.decode(new  byte[] {  }, new  byte[] {  });
        }
    }
}
