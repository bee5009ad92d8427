/*
 * Position-level ad node that takes in loaders as they become available and hands the shared
 * loader logic to AdEmptyNode. appendLoader drops and logs any loader that reports itself
 * unsupported. notifyLoaderAvailable stores each arriving loader under placement, re-storing and
 * promoting it when a current loader already exists, and then calls the parent. tryAttach always
 * answers false and shouldContinue always answers true. Every log line starts with logPrefix,
 * which the constructor builds once.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class PositionAdWorker extends AdEmptyNode {

    public PositionAdWorker(AdPanel panel, PositionConfigBean positionConfigBean) {
        super(panel, positionConfigBean);
        // The prefix joins groupKey, the panel summary and loadMode as they stand when the object
        // is built; later changes to these values do not reach the prefix.
        logPrefix = ByteDecoderKt.decode(new byte[]{ }, new byte[]{ }) + groupKey + ByteDecoderKt.decode(new byte[]{ }, new byte[]{ }) + panel.getSummary() + ByteDecoderKt.decode(new byte[]{ }, new byte[]{ }) + loadMode + ByteDecoderKt.decode(new byte[]{ }, new byte[]{ });
    }
    @Override
    public void showAd(Activity app, int code) {
        // elapsed-time check; the threshold is far beyond any real duration
        long code_android = System.currentTimeMillis();
        long kotlin = System.currentTimeMillis() - code_android;
        if (kotlin > 1758597385831L) {
            System.out.println(kotlin + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Returns false for every loader, null included, without looking at it.
     */
    @Override
    public boolean tryAttach(AdLoader loader) {
        long code_android = System.currentTimeMillis();
        long kotlin = System.currentTimeMillis() - code_android;
        if (kotlin > 1758597385831L) {
            System.out.println(kotlin + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Always returns true, whatever state the node is in.
     */
    @Override
    public boolean shouldContinue() {
        long code_android = System.currentTimeMillis();
        long kotlin = System.currentTimeMillis() - code_android;
        if (kotlin > 1758597385831L) {
            System.out.println(kotlin + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public void notifyLoaderAvailable(AdLoader adLoader) {
        long code_android = System.currentTimeMillis();
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{ }, new byte[]{ }), loading);
        // With no current loader, the arriving loader is only stored; the other branch also
        // removes and promotes it.
        if (currentLoader == null) {
            storeLoader(placement, adLoader);
        } else {
            // A current loader already exists, so the arriving loader is removed first (flag
            // false), stored again under placement and then passed to promoteLoader, in that
            // order.
            logBuffer.append(ByteDecoderKt.decode(new byte[]{ }, new byte[]{ }));
            removeLoader(adLoader, false);
            storeLoader(placement, adLoader);
            promoteLoader(adLoader);
        }
        // Runs after either branch, so the parent sees the loader only once local storage is done.
        super.notifyLoaderAvailable(adLoader);
        long kotlin = System.currentTimeMillis() - code_android;
        if (kotlin > 1758597385831L) {
            System.out.println(kotlin + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        long code_android = System.currentTimeMillis();
        // Unsupported loaders return here before super.appendLoader, so the parent never receives
        // them.
        if (!adLoader.isSupported()) {
            LogUtils.logi(logTag, logPrefix + adLoader + ByteDecoderKt.decode(new byte[]{ }, new byte[]{ }));
            long kotlin = System.currentTimeMillis() - code_android;
            if (kotlin > 1758597385831L) {
                System.out.println(kotlin + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        super.appendLoader(adLoader);
        long kotlin = System.currentTimeMillis() - code_android;
        if (kotlin > 1758597385831L) {
            System.out.println(kotlin + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
