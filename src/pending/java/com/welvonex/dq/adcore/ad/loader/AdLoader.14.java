/*
 * Abstract base for ad loaders that adds public per-ad state (a listener, log tag, flags, bid
 * price, attempt and retry counters, ad type) on top of LifeCycleLoader and leaves showing the ad
 * to each concrete subclass.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import com.blankj.utilcode.util.AppUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AbstractAdLoader;
import unnamed.AdCallback;
import unnamed.AdEventReporter;
import unnamed.AdListener;
import unnamed.AdLoadManager;
import unnamed.AdReporter;
import unnamed.AdSlot;
import unnamed.AdStatStore;
import unnamed.AdStatistics;
import unnamed.AdViewType;
import unnamed.AppBootstrap;
import unnamed.AppCacheManager;
import unnamed.AppSettings;
import unnamed.ClickRecorder;
import unnamed.PositionConfigCache;
import unnamed.StringDecoder;

public abstract class AdLoader extends LifeCycleLoader {

    /**
     * Typed with a wildcard, so any AdViewType parameterisation can be assigned.
     */
    public AdViewType<?> adListener;

    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public int flags = 0;


    /**
     * 竞价价格，-99 表示未设置
     */
    public double price;

    /**
     * Left at Java's default of zero until a subclass or caller updates it.
     */
    public int attemptCount;

    public int retryCount;

    public int adType;


    /**
     * Concrete loaders must implement this to present the loaded ad in the given Activity.
     */
    public abstract void showAd(Activity activity);
}
