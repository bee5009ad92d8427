/*
 * Reports an ad request to the stats reporter and, when a source config is set, sends a tracking
 * event for it. Both steps run only when getAdRequestConfig() returns non-null, and the whole call
 * is timed.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCallbackAdapter;
import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.BookCollection;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;
import unnamed.StatsReporter;
import unnamed.TextViewHost;
import unnamed.ZoneMatcher;

public abstract class AdLoader extends LifeCycleLoader {

    public double price;


    /**
     * The detail argument is passed to reportAdRequest before status, so the two strings swap
     * places on the way through.
     */
    public void reportRequest(LGAdRequest request, String status, String detail) {
            long start = System.currentTimeMillis();
            // With no request config, nothing is reported and only the timing below runs.
            if (getAdRequestConfig() != null) {
                try {
                    StatsReporter.getInstance(application)
                            .reportAdRequest(request, detail, status, adStyle, buildExtraMap(),
                            buildReportMap());
                    // The tracker gets the session id and ad index before the report, so the event
                    // carries the current values.
                    if (sourceConfig != null) {
                        int index = getAdIndex();
                        tracker.setSessionId(getSessionId());
                        tracker.setAdIndex(index);
                        // A non-null fallback source wins; otherwise sourceConfig supplies the ad
                        // id.
                        AdLoadController2 source = getFallbackSource() != null
                                ? getFallbackSource() : sourceConfig;
                        EventReporter.report(tracker, source.getAdId(), 200, "");
                    }
                    if (AppBootstrap.isEnabled()) {
                        AppBootstrap.prepare();
                        StatsReporter.getInstance(application);
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }
}
