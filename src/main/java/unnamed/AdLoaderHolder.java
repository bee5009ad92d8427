/*
 * Holds two ad loaders, a primary and a backup, as public mutable fields.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

public class AdLoaderHolder {
    public AdLoader primaryLoader;
    public AdLoader backupLoader;
}
