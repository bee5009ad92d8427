package com.welvonex.dq.adcore.ad.loader;

import android.os.Build;
import unnamed.AdCallback;
import unnamed.AdDetail;
import unnamed.AdEventListener;
import unnamed.AdInfo;

public abstract class AdLoader extends LifeCycleLoader {
    // from inner LoaderCallback

        public AdEventListener delegate;
}
