/*
 * Persists one boolean switch in a shared-preferences file whose name and key both come from
 * Strings.getMessage, and returns true when no value has been stored yet.
 */
package unnamed;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

public class AdSwitchStore {
    public final SharePrefenceUtils prefs;

    public AdSwitchStore() {
        this.prefs = new SharePrefenceUtils(AppBootstrap.getAppContext(),
                Strings.getMessage(new byte[]{}, new byte[]{}));
    }

    public boolean getFlag() {
        return prefs.getBoolean(Strings.getMessage(new byte[]{}, new byte[]{}), true);
    }

    public void setFlag(boolean flag) {
        prefs.putBoolean(Strings.getMessage(new byte[]{}, new byte[]{}), flag);
    }
}
