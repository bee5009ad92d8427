/*
 * Holds one PositionConfigBean that callers store and read back. Each read through getConfig calls
 * setUsePresetCache(true) on the held bean before returning it. Because the config field is
 * public, code that accesses it directly skips that step.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

public class PositionConfigHolder {

    public PositionConfigBean config;
    public boolean usePresetCache;

    /**
     * 获取广告位配置
     *
     * @return 广告位配置
     */
    public @Nullable PositionConfigBean getConfig() {
        long startTime = System.currentTimeMillis();
        // A null config is returned as null and nothing is marked.
        if (config != null) {
            // This runs on every non-null read, so the same bean is marked again each time it is
            // fetched.
            config.setUsePresetCache(true);
        }
        PositionConfigBean returnValue = config;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385645L) {
            System.out.println(duration + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return returnValue;
    }

    /**
     * 设置广告位配置
     *
     * @param config 广告位配置
     */
    public void setConfig(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // The reference is stored as given, without a copy; passing null makes later reads return
        // null.
        this.config = config;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385645L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
