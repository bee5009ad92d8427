/* Stand-in for the Kuaishou ad SDK (not served): only the members this app calls. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class KsFeedAd {
    private AdInteractionListener listener;
    private View view;

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setVideoSoundEnable(boolean enable) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (view == null) {
            view = AdStandIn.placeholder(context,
                    () -> {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    });
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
