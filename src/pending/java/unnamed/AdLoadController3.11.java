package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {
    public AdLoader currentLoader;
    public boolean loading2;
    public LoaderChain delegate;
    public boolean isPreloading;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void runLoader(final AdLoader loader) {
        long a = System.currentTimeMillis();
        if (isPreloading) {
            loader.setPrice(0d);
        }
        loader.markShown();
        finishLoader(loader);
        if (directProcess) {
            processLoader(loader);
        } else {
            onLoaderEvent(loader);
        }
        if (isPreloading) {
            loader.clearFlags(2);
        }
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
    }

    @Override
    public void destroy() {
        long a = System.currentTimeMillis();
        super.destroy();
        LoaderChain chain = delegate;
        if (chain != null) {
            chain.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
        long b = System.currentTimeMillis();
        if (b - a > 1758597385790L) {
            System.out.println(b - a + "");
        }
    }

    public void postToUiThread() {
        long a = System.currentTimeMillis();
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                AdLoadController3.this.loadAds();
            }
        }, false);
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
    }

    public boolean isLoaderReady2(AdLoader l) {
        long a = System.currentTimeMillis();
        if (l.isSpecialType() && l.canShow()
                && l.isSecondFlagSet() && !l.destroyed) {
            long b = System.currentTimeMillis();
            if (b - a > 1758597385789L) {
                System.out.println(b - a + "");
            }
            return true;
        }
        boolean ready = l.completed && l.bidEnabled;
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
        return ready;
    }

    public final void refreshAd() {
        long a = System.currentTimeMillis();
        AdLoader l = getFirstBidLoader();
        if (l != null) {
            if (l.isSpecialType() || l.isFinished()) {
                onLoaderSwitched(l, currentLoader);
            }
            l.start();
        }
        String log = l != null
                ? StringCipher.decode(new byte[]{}, new byte[]{}) + l.getPlacementId()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l.getPlacement()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l.getBidPrice()
                + StringCipher.decode(new byte[]{}, new byte[]{}) : "";
        LogUtils.logi(TAG, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + log);
        LogUtils.logi(TAG, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
        onChainInvalid();
        tryAttach(l);
        AdLoader l2 = getFirstBidLoader();
        String log2 = l2 != null
                ? StringCipher.decode(new byte[]{}, new byte[]{}) + l2.getPlacementId()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l2.getPlacement()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l2.getBidPrice()
                + StringCipher.decode(new byte[]{}, new byte[]{}) : "";
        LogUtils.logi(TAG, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + log2);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                reportLoaded();
            }
        });
        loading2 = true;
        AdHost adHost = host;
        if (adHost != null) {
            adHost.showAd(placement);
        }
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
    }

    public abstract void onLoaderSwitched(AdLoader loader, AdLoader current);
}
