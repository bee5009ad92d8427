package com.welvonex.dq.adcore.ad.loader;

import android.os.Build;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import unnamed.EventReporter;
import unnamed.AdTaskDispatcher;
import unnamed.ByteDecoderKt;
import unnamed.AdBean2;
import unnamed.AdInfo2;
import unnamed.AdCallbackAdapter;
import unnamed.AdPositionManager;
import unnamed.ConfigCache;
import unnamed.AdListener;
import unnamed.CounterManager;
import unnamed.AppSettings;
import unnamed.AbstractAdLoader;
import unnamed.AdError2;
import unnamed.AdCache2;

public abstract class AdLoader extends LifeCycleLoader {

    public String cpAdPosId;
}
