/*
 * Screens ad loaders for an interaction ad position before handing them to PositionAdLoader.
 * appendLoader logs and drops any loader whose isSupported() is false, and passes the rest to the
 * base class. When a loader becomes available, notifyLoaderAvailable either just stores it under
 * the placement or, if a current loader already exists, removes it, re-stores it and promotes it,
 * and only then runs the base notification. shouldContinue always answers true, tryAttach always
 * answers false, and showAd adds no display step of its own.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class InteractionAdController extends PositionAdLoader {

    /**
     * The log prefix is built once here from the group key, the panel summary and the load mode,
     * so every later log line in this class carries the same context. It uses fields the base
     * constructor has already filled.
     */
    public InteractionAdController(AdPanel adPanel, PositionConfigBean configBean) {
        super(adPanel, configBean);
        logPrefix = jLambda.decode(new byte[]{}, new byte[]{}) + this.groupKey +
                jLambda.decode(new byte[]{}, new byte[]{}) + adPanel.getSummary()
                + jLambda.decode(new byte[]{}, new byte[]{}) + this.loadMode + jLambda.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean shouldContinue() {
        long t = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t;
        if(st > 1758597385830L) {
            System.out.println(st + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return true;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        long t = System.currentTimeMillis();
        if (!loader.isSupported()) {
            LogUtils.logi(this.logTag,
                    this.logPrefix + loader + jLambda.decode(new byte[]{}, new byte[]{}));
            long st = System.currentTimeMillis() - t;
            if(st > 1758597385830L) {
                System.out.println(st + "");
            }
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        super.appendLoader(loader);
        long st = System.currentTimeMillis() - t;
        if(st > 1758597385830L) {
            System.out.println(st + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void notifyLoaderAvailable(AdLoader loader) {
        long t = System.currentTimeMillis();
        LogUtils.logi(this.logTag,
                this.logPrefix + jLambda.decode(new byte[]{}, new byte[]{}),
                this.loading);
        // With no current loader, storing under the placement is enough. Otherwise the loader is
        // first removed (with false) so it is not kept twice, then stored again and promoted.
        // super.notifyLoaderAvailable runs last, so it sees the loader already in its new place.
        if (this.currentLoader == null) {
            storeLoader(this.placement, loader);
        } else {
            this.logBuffer.append(jLambda.decode(new byte[]{}, new byte[]{}));
            removeLoader(loader, false);
            storeLoader(this.placement, loader);
            promoteLoader(loader);
        }
        super.notifyLoaderAvailable(loader);
        long st = System.currentTimeMillis() - t;
        if(st > 1758597385830L) {
            System.out.println(st + "");
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showAd(Activity activity, int i) {
        long t = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t;
        if(st > 1758597385830L) {
            System.out.println(st + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean tryAttach(AdLoader adLoader) {
        long t = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t;
        if(st > 1758597385830L) {
            System.out.println(st + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
