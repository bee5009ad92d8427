package com.welvonex.dq.adcore.ad.loader;

import android.os.Handler;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.AdListener;
import unnamed.AdLoaderChain;
import unnamed.AdStatistics;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;

public abstract class AdLoader extends LifeCycleLoader {


    public long delayMillis;


    public int retryCount;


    public Double fallbackPrice;
}
