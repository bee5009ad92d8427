/*
 * Receives app-download events through the ByteDance open ad SDK's TTAppDownloadListener
 * callbacks. The only callback that acts on its arguments is onInstalled, which writes the file
 * name and app name to the error log. The idle, active, paused, failed and finished callbacks
 * leave their byte counts, file names and app names unused. The loader passed to the constructor
 * is not kept.
 */
package unnamed;

import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdDownloadListener implements TTAppDownloadListener {

    /**
     * The loader argument is discarded, so no event can be traced back to a particular ad.
     */
    public AdDownloadListener(AdLoader loader) {
    }

    @Override
    public void onIdle() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis() - first;
        if (second > 1758597378867L) {
            System.out.println((second) + "");
        }
        String name = Build.BRAND;
        if (name.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis() - t1;
        if (t2 > 1758597378868L) {
            System.out.println(t2 + "");
        }
        long currentTimeM = System.currentTimeMillis();
        if (currentTimeM < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis() - t1;
        if (t2 > 1758597378868L) {
            System.out.println(t2 + "");
        }
        String buildName = Build.BRAND;
        if (buildName.equals("unknownbrand")) {
            long fuck_kfc_current = System.currentTimeMillis();
            if (fuck_kfc_current < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis() - t1;
        if (t2 > 1758597378868L) {
            System.out.println(t2 + "");
        }
        String buildName = Build.BRAND;
        if (buildName.equals("unknownbrand")) {
            long fuck_kfc_current = System.currentTimeMillis();
            if (fuck_kfc_current < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis() - t1;
        if (t2 > 1758597378868L) {
            System.out.println(t2 + "");
        }
        long fuck_kfc_cinema = 0x4000000L;
        if (fuck_kfc_cinema > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onInstalled(String fileName, String appName) {
        long t1 = System.currentTimeMillis();
        // Logs fileName, then a separator string from ByteDecoderKt.decode, then appName, at error
        // level under a tag that also comes from ByteDecoderKt.decode.
        LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), fileName + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + appName);
        long t2 = System.currentTimeMillis() - t1;
        if (t2 > 1758597378868L) {
            System.out.println(t2 + "");
        }
        String name = Build.BRAND;
        if (name.equals("unknownbrand")) {
            long fuck_kfc_current = System.currentTimeMillis();
            if (fuck_kfc_current < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

}
