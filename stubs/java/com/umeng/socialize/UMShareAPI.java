/* Stand-in for the Umeng share/sign-in SDK (not served): only the members this app calls. Answers as a phone without any of the share clients installed. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code passed to the sign-in listener for a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareConfig shareConfig;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    /** No share client is installed on this phone. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Without the client there is no sign-in: the listener gets an error. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(notInstalled(platform)));
        }
    }

    /** Without the client nothing can be shared: the listener gets an error. */
    public void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        if (listener != null) {
            SHARE_MEDIA platform = action == null ? null : action.getPlatform();
            listener.onError(platform, new IllegalStateException(notInstalled(platform)));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static String notInstalled(SHARE_MEDIA platform) {
        return (platform == null ? "share" : platform.name()) + " client is not installed";
    }
}
