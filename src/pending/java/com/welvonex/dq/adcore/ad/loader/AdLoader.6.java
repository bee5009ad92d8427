/*
 * Abstract base for loaders built on LifeCycleLoader, holding public state with no methods of its
 * own: a controller config, an optional dispatcher, a log tag, int flags, a price, ad data and an
 * event sink.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import androidx.annotation.Nullable;
import com.alibaba.fastjson.JSON;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import unnamed.AdControllerBase;
import unnamed.AdDispatcher;
import unnamed.AdEventReporter;
import unnamed.AdEventSink;
import unnamed.AdInfo3;
import unnamed.AdStatistics;
import unnamed.Counter;
import unnamed.DebugConfig;
import unnamed.StringDecoder;
import unnamed.ZoneMatcher;

public abstract class AdLoader extends LifeCycleLoader {

    public AdControllerBase config;

    @Nullable
    public AdDispatcher sourceConfig;

    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts at zero, so a new loader has no flag bits set.
     */
    public int flags = 0;

    /**
     * Stays at the default 0.0 until something assigns it.
     */
    public double price;

    public AdInfo3 adData;

    public AdEventSink tracker;
}
