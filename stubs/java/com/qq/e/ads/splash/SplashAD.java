/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdStandIn;

public class SplashAD extends LiteAbstractAD {
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        AdStandIn.post(() -> listener.onADLoaded(0L));
    }

    public void showAd(ViewGroup container) {
        container.addView(AdStandIn.placeholder(context,
                () -> {
                    listener.onADPresent();
                    listener.onADExposure();
                    AdStandIn.postDelayed(() -> {
                        listener.onADTick(0L);
                        listener.onADDismissed();
                    }, AdStandIn.SPLASH_MILLIS);
                },
                listener::onADClicked));
    }
}
