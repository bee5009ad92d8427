/*
 * Holds an abstract ad loader's retry, position and delay settings, and relays the ad-loaded
 * event: the callback logs the request's ad unit id with the session id, forwards the event to the
 * real callback when one is set, then stores a message on the loader for video ads.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import androidx.annotation.NonNull;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventReporter;
import unnamed.ByteDecoderKt;
import unnamed.AdCallbackAdapter;
import unnamed.AdCacheManager;
import unnamed.AdListener;
import unnamed.AdCacheManager2;
import unnamed.AppSettings;
import unnamed.AdError2;

public abstract class AdLoader extends LifeCycleLoader {

    public int retryCount;

    public String cpAdPosId;



    public long delayMillis;
    // from inner LoaderCallback


        @Override
        public void onAdLoaded() {
            long startTime = System.currentTimeMillis();
            // The log line joins the request config's ad unit id, sessionId and adUnitId3,
            // separated by decoded text pieces.
            LogUtils.logi(
                    logTag,
                    getAdRequestConfig().getAdUnitId()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + sessionId
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));


            // With no real callback set, the event is not forwarded, but the video-ad step below
            // still runs.
            if (getRealCallback() != null) {
                getRealCallback().onAdLoaded();
            }
            if (isVideoAd()) {
                // AdLoader.this addresses the enclosing loader, since this code runs inside its
                // callback.
                setMessage(AdLoader.this,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385818L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
}
