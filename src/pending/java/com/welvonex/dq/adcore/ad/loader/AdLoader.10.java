package com.welvonex.dq.adcore.ad.loader;

import android.content.Context;
import androidx.annotation.Nullable;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdStatistics;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.LoaderChain;

public abstract class AdLoader extends LifeCycleLoader {


    public Double fallbackPrice;

    public String cpAdPosId;

    public double price;

    public volatile boolean cancelled2;
}
