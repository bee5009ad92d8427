package com.welvonex.dq.adcore.ad.loader;

import android.content.Context;
import android.widget.Toast;
import androidx.annotation.Nullable;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.ByteDecoderKt;
import unnamed.AdTracker;
import unnamed.AdLoadController2;
import unnamed.AdBean2;
import unnamed.LoaderChain;
import unnamed.BaseAdView;
import unnamed.AppSettings;
import unnamed.AbstractAdLoader;
import unnamed.AppBootstrap;

public abstract class AdLoader extends LifeCycleLoader {

    public int retryCount;

    public long delayMillis;
}
