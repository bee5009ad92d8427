/* Stand-in for the device-security SDK (not served): only the members this app calls, under the names the app uses. There is no security service: it is never available and holds no entries. */
package ms.bz.bd.c.Pgl;

import android.content.Context;

public class n0 {

    /** Starts the service with a configuration; there is none, so never available. */
    public static boolean 嘮艼磖凁钟鹲(Context context, pblu config) {
        return false;
    }

    /** Removes an entry. */
    public static void 钏慊瓃狤芔(String key) {
    }

    /** Looks an entry up; there are none. */
    public static m0 鋒抓籯濽幫惧溑儕昮(String key) {
        return null;
    }
}
