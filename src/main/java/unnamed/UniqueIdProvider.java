/*
 * Builds one identifier per process: the ad manager's primary id followed by the device id, or,
 * when no primary id exists, the product id between two StringDecoder strings.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class UniqueIdProvider {
    public static String getUniqueId(Context context) {
        // Any non-empty cached value is returned first, so later id changes are not picked up.
        if (!TextUtils.isEmpty(uniqueId)) {
            return uniqueId;
        }

        String vaId = AdManager2.getInstance().getIdentifiers()
                .getPrimaryId();
        if (TextUtils.isEmpty(vaId)) {
            String otherId = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdManager2.getInstance().getProductInfo().getPrdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            uniqueId = otherId;
            return otherId;
        }
        String newId = vaId + DeviceInfo2.getDeviceId(context);
        uniqueId = newId;
        return newId;
    }

    public static String uniqueId;
}
