package com.welvonex.dq.adcore.ad.loader;

import static unnamed.ByteDecoderKt.decode;
import android.os.Handler;
import com.welvonex.dq.base.utils.log.LogUtils;
import unnamed.AbstractAdCache;
import unnamed.AdCacheManager;
import unnamed.AdLoadController2;
import unnamed.AdPreloadManager;
import unnamed.BottomAdPoolManager;
import unnamed.LoaderChain;
import unnamed.PositionAdManager;

public abstract class AdLoader extends LifeCycleLoader {

    public String logTag = decode(new byte[]{}, new byte[]{});


    public String cpAdPosId;


    public Double fallbackPrice;
}
