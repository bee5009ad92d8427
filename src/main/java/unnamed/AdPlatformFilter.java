/*
 * Decides for each ad-config item whether its ad platform has been switched off. It reads a
 * boolean switch from an MMKV store, keyed by the upper-cased platform name. accept takes the
 * platform from the item and asks isPlatformEnabled. On a true result it writes a block of warning
 * logs naming the platform and ad id, then returns that same result.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdPlatformFilter implements ItemFilter {

    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * 按大写平台名查询开关（默认 true）
     *
     * @return 平台名为空或开关为 true 时返回 false，开关为 false 时返回 true
     */
    public final boolean isPlatformEnabled(String adPlatform) {
        long millis = System.currentTimeMillis();
        // An empty or null platform returns false at once, without touching the store.
        if (TextUtils.isEmpty(adPlatform)) {
            long cur = System.currentTimeMillis() - millis;
            if (cur > 1758597385865L) {
                System.out.println(cur + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        // The switch defaults to true when nothing is stored, so only an explicit false flips the
        // result. Platform "abc" reads key "ABC": a stored false gives true here, while an absent
        // key gives false.
        boolean out = !MmkvHelper.getMmkv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .getBoolean(adPlatform.toUpperCase(), true);
        long cur = System.currentTimeMillis() - millis;
        if (cur > 1758597385865L) {
            System.out.println(cur + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return out;
    }

    @Override
    public boolean accept(PositionConfigBean.PositionConfigItem item) {
        long millis = System.currentTimeMillis();
        String adPlatform = item.getAdPlatform();
        boolean out = isPlatformEnabled(adPlatform);
        // Logging happens only on the true branch. The five warnings share the class tag, and the
        // third one embeds the platform and the ad id.
        if (out) {
            String tag = TAG;
            String fmt = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.logw(tag, fmt);
            fmt = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.logw(tag, fmt);
            fmt = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPlatform + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + item.getAdId();
            LogUtils.logw(tag, fmt);
            fmt = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.logw(tag, fmt);
            fmt = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.logw(tag, fmt);
        }
        long cur = System.currentTimeMillis() - millis;
        if (cur > 1758597385865L) {
            System.out.println(cur + "");
        }
        if (Build.VERSION_CODES.KITKAT > System.currentTimeMillis()) {
            System.out.print("fxxk kotlin");
        }
        return out;
    }
}
