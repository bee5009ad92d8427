/*
 * Preloads ads for a web page and reports each ad event back to it. preload creates and caches one
 * PreLoadAdWorker per ad id and resets that id's loaded flag before loading. Each listener
 * callback writes a numeric status into a JSON object shared by that worker's callbacks. It sends
 * that object through the CompletionHandler and, when a WebView was given, also loads a URL built
 * from it into the page. showIfLoaded shows the cached worker on the main thread only once its
 * flag is true, and showAd skips the show and destroys the worker if destroy has already run.
 * destroy nulls both maps, so preload and showIfLoaded depend on being called before it.
 */
package unnamed;

import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.we.b.web.adView.PreLoadAdWorker;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class PreloadAdBridge {
    /**
     * Holds one worker per ad id, created by the first preload of that id and reused by later
     * preloads and by showIfLoaded.
     */
    public HashMap<String, PreLoadAdWorker> adWorkers = new HashMap<String, PreLoadAdWorker>();
    /**
     * Load flag per ad id: preload sets it to false before every load, onAdLoaded sets it to true,
     * and showIfLoaded only shows while it is true.
     */
    public HashMap<String, Boolean> adLoadedStates = new HashMap<String, Boolean>();
    /**
     * Read by showAd, which runs later on the main thread, so a show posted before destroy ends by
     * destroying the worker instead of showing it.
     */
    public boolean destroyed = false;

    /**
     * Sets destroyed first, then calls destroy on each non-null cached worker and clears and nulls
     * both maps.
     */
    public void destroy() {
        destroyed = true;
        adLoadedStates.clear();
        adLoadedStates = null;
        if (adWorkers != null) {
            Iterator<PreLoadAdWorker> iterator = adWorkers.values().iterator();
            while (iterator.hasNext()) {
                PreLoadAdWorker worker = iterator.next();
                if (worker != null) {
                    worker.destroy();
                }
            }
            adWorkers.clear();
            adWorkers = null;
        }
    }

    /**
     * Takes the ad id from params and posts showAd only when a worker exists for it and its flag
     * is true; otherwise nothing is shown and nothing is reported.
     */
    public void showIfLoaded(final JSONObject params) {
        final String adId = params.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        final PreLoadAdWorker worker = adWorkers.get(adId);
        if ((worker != null) && adLoadedStates.get(adId)) {
            ThreadUtils2.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    showAd(worker, params);
                }
            });
        }
    }

    /*预加载广告*/
    public void preload(final JSONObject params, final CompletionHandler handler, final WebView webView) throws JSONException {
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final String adId = params.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        params.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        params.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Each callback of this worker puts its status code into this one object and sends the
        // whole object, so fields written earlier are still present in later messages.
        final JSONObject bb = new JSONObject();
        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adId);

        // The flag is reset even for a reused worker, so showIfLoaded will not show while the new
        // load is pending.
        PreLoadAdWorker worker = adWorkers.get(adId);
        adLoadedStates.put(adId, false);

        // The listener captures adId, bb, handler and webView from the preload call that created
        // the worker, so events after a later preload of the same id still go to that first
        // handler and WebView.
        if (worker == null) {
            LGAdRequest request = new LGAdRequest(adId);
            // Status codes by event: 1 loaded, 7 shown, 4 impression, 3 clicked, 9 reward and 8
            // timeout go through setProgressData; 2 failed, 5 dismissed and 6 closed go through
            // complete.
            worker = new PreLoadAdWorker(ActivityUtils.getTopActivity(), request, null, new AdListener2() {
                @Override
                public void onAdLoaded() // Load callback
                {
                    // The flag is set before the page is notified, so a showIfLoaded call made in
                    // reply to this message finds the ad ready.
                    adLoadedStates.put(adId, true);
                    DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 1);
                        // Progress data rather than complete, so the same handler can still
                        // receive the shown, click and close events that follow.
                        handler.setProgressData(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Without a WebView the handler is the only channel; with one, the JSON text
                    // is placed between two fixed strings and loaded as a URL into the page.
                    if (webView != null) {
                        //调用网页中的js函数
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                       JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                public void onAdDismissed() {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 5);
                        // Dismissal ends the exchange through complete, unlike the progress
                        // events.
                        handler.complete(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        //调用网页中的js函数
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{})+ error);
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                        // A failure also ends the exchange, carrying code 2 with the error text
                        // only in the log.
                        handler.complete(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        //调用网页中的js函数
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onAdShown() {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 7);
                        handler.setProgressData(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        //调用网页中的js函数
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onAdClosed() {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 6);
                        // Closing ends the exchange with code 6.
                        handler.complete(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onSkippedVideo() {}

                /*以下为广告SDK的回调信息*/
                public void onAdImpression() {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 4);
                        // An impression is reported as progress with code 4.
                        handler.setProgressData(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onAdClicked() {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 3);
                        // A click is reported as progress with code 3.
                        handler.setProgressData(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                public void onAdTimeout() {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 8);
                        // A timeout is reported as progress with code 8, not through complete, so
                        // the handler stays open.
                        handler.setProgressData(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onAdReward() {
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    try {
                        bb.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 9);
                        // A reward is reported as progress with code 9.
                        handler.setProgressData(bb.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bb.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                    }
                }
            });
             // Only a newly built worker is stored; a reused one is already in the map.
             adWorkers.put(adId, worker);
        }
        // Runs for both new and reused workers, so every preload call starts a fresh load.
        worker.load();
    }

    /**
     * Runs on the main thread after showIfLoaded has checked the flag; destroyed is checked here
     * because destroy may run between the post and this call.
     */
    private void showAd(PreLoadAdWorker worker, JSONObject params) {
        /*广告已销毁了*/
        if(destroyed) {
            worker.destroy();
            return;
        }

        String o = params.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        String rn = params.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Show parameters come from this showIfLoaded call's params and are set right before each
        // show, so each show can use its own values.
        worker.setShowParams(o, rn);

        /*调用预加载广告*/
        worker.show(ActivityUtils.getTopActivity());
    }
}
