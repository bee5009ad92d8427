package com.we.b.web.adView;

import android.app.Activity;

import com.welvonex.dq.base.common.ad.LGAdRequest;

import unnamed.AdConfig5;
import unnamed.AdListener2;
import unnamed.AdLoadController2;

/**
 * An ad slot that is loaded ahead of time and shown later: the slot controller with load, show and
 * destroy, plus the show parameters a page hands over.
 */
public class PreLoadAdWorker extends AdLoadController2 {
    public String showOrder;
    public String showRn;

    public PreLoadAdWorker(Activity activity, LGAdRequest request, AdConfig5 config, AdListener2 listener) {
        super(activity, request, config, listener);
    }

    public void load() {
        reset();
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void destroy() {
        postUiTask();
    }

    public void setShowParams(String order, String rn) {
        this.showOrder = order;
        this.showRn = rn;
    }
}
