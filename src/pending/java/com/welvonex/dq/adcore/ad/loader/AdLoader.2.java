/*
 * Abstract base that adds bid, price and error state to LifeCycleLoader as public mutable fields
 * with set defaults; it declares no methods, so these fields are read and written directly.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdBean2;
import unnamed.AdCacheManager;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdStatistics;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;
import unnamed.AbstractAdLoader;
import unnamed.LoaderChain;
import unnamed.AdLoadManager;

public abstract class AdLoader extends LifeCycleLoader {

    /**
     * Starts at -99, below any non-negative price, until a value is assigned.
     */
    public double price = -99d;

    public String ip;

    public String cpAdPosId;

    public long delayMillis;

    public int bidStatus = 1;

    /**
     * False until set; the loader starts disabled.
     */
    public boolean enabled = false;

    public int lastErrorCode = 0;


    /**
     * A boxed Double, so it stays null until assigned, unlike the primitive price.
     */
    public Double fallbackPrice;
}
