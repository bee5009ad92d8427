package com.welvonex.dq.major.activity;

import android.content.Context;
import android.webkit.WebView;

import com.dranolio.yja.business.web.BaseWebInterface;

import java.util.UUID;

import unnamed.WebPageHost;

/**
 * The JS bridge of the SDK's web pages (the welfare page and the pages LGSdkWebActivity opens): the base bridge's
 * calls, plus a flag unique to this page, by which a page's messages find the page that sent them.
 */
public class LGSdkWebInterface extends BaseWebInterface {

    public final String uniqueFlag = UUID.randomUUID().toString();

    public LGSdkWebInterface(Context context, WebView webView, WebPageHost container) {
        super(context, webView, container);
    }

    public String getUniqueFlag() {
        return uniqueFlag;
    }
}
