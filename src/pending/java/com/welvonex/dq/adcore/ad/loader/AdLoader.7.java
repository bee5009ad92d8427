package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.NativeInteractionDialog;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdBean2;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdLoadManager;
import unnamed.AdSourceResolver;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.BannerAdHolder;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;
import unnamed.NativeAdView;
import unnamed.AdStyleFactory;
import unnamed.StatsReporter;
import unnamed.RemoveListenerBinder;

public abstract class AdLoader extends LifeCycleLoader {

    public double price;

    public int flags = 0;
}
