package com.welvonex.dq.adcore.ad.loader;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.NativeInteractionDialog;
import java.lang.ref.WeakReference;
import unnamed.AbstractAdLoader;
import unnamed.AdBean2;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdLoadLogger;
import unnamed.AdTracker;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;

public abstract class AdLoader extends LifeCycleLoader {

    public long delayMillis;

    public String cpAdPosId;
}
