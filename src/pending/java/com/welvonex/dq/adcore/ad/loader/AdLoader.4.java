/*
 * Declares an abstract ad loader on top of LifeCycleLoader that adds only two public fields for
 * subclasses: a fallback price and an ad tracker.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.content.Context;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCallbackAdapter;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdTracker;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.SplashContainer;

public abstract class AdLoader extends LifeCycleLoader {

    /** cachedPrice 为空时使用的价格 */
    public Double fallbackPrice;

    /**
     * Starts as null until a subclass or caller assigns it.
     */
    public AdTracker tracker;
}
