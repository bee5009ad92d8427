package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.major.view.NativeInteractionDialog;
import com.welvonex.dq.major.view.NativeInteractionView2;
import unnamed.AbstractAdLoader;
import unnamed.AdConfig5;
import unnamed.AdInfo3;
import unnamed.AdListener;
import unnamed.AdListener2;
import unnamed.AdLoadController2;
import unnamed.AdLoadController3;
import unnamed.AdLoadManager;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.EventReporter;
import unnamed.LoaderChain;
import unnamed.PositionConfigCache;
import unnamed.StringCodec;
import unnamed.TextViewHost;

public abstract class AdLoader extends LifeCycleLoader {


    public double price;

    public final String ip;
}
