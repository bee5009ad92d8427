/*
 * Before the user accepts the privacy policy, finds the bundled asset config entry for a category
 * and stores its formatted text in MMKV on a background thread. The asset name, format pattern,
 * MMKV instance id and key all come from ByteDecoderKt.decode.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.major.bean.PrivacyConfigBean;

import java.util.List;

public class PrivacyConfigCache {
    public static void cacheCategory(String categoryId) {
long startTime = System.currentTimeMillis();
        // Nothing is cached once privacy is agreed, or for a null or empty category id.
        if (PrivacyManager.getInstance().isAgreed() || TextUtils.isEmpty(categoryId)) {
            long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386144L) {
    System.out.println(elapsed + "");
}
return;
        }
        // Asset reading and JSON parsing run off the caller's thread; the method returns without
        // waiting for them.
        CommonCachedExecutors.runInThread(() -> {
long taskStartTime = System.currentTimeMillis();
            // Find the first entry of the bundled asset config for this category and cache it
            String name = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            String json = ResourceUtils.readAssets2String(name);
            if (json != null) {
            try {
                // Any parse failure, including a null list reaching the loop, is caught below and
                // only printed.
                List<PrivacyConfigBean> list = JSON.parseArray(json, PrivacyConfigBean.class);
                for (PrivacyConfigBean bean : list) {
                    // Only the first entry whose categoryIn equals the id is used; the loop breaks
                    // after storing it, and a later matching entry is ignored.
                    if (bean != null && categoryId.equals(bean.categoryIn)) {
                        String cacheKey = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                bean.categoryOut, bean.content);
                        MmkvHelper.getMmkv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                                .encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), cacheKey);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
long taskElapsed = System.currentTimeMillis() - taskStartTime;
if (taskElapsed > 1758597386144L) {
    System.out.println(taskElapsed + "");
}
});
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386144L) {
    System.out.println(elapsed + "");
}
}
}
