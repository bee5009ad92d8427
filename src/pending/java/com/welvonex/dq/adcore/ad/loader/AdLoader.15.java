/*
 * Abstract ad loader base that adds per-load state on top of LifeCycleLoader: a load controller,
 * an optional source controller, a retry count, a released flag and integer flags.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import androidx.annotation.Nullable;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AbstractAdLoader;
import unnamed.AdCacheManager;
import unnamed.AdCallbackAdapter;
import unnamed.AdListener;
import unnamed.AdLoadController;
import unnamed.AdTracker;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.ByteDecoderKt;
import unnamed.LoaderChain;

public abstract class AdLoader extends LifeCycleLoader {

    public AdLoadController adConfig;

    /**
     * Starts at zero, the int field default.
     */
    public int retryCount;

    public boolean released;

    /**
     * Marked nullable, so readers must check it before use.
     */
    @Nullable
    public AdLoadController sourceConfig;

    public int flags = 0;
}
