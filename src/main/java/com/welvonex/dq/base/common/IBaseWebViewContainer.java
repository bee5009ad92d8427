package com.welvonex.dq.base.common;

import unnamed.WebPageHost;

/**
 * What hosts an SDK web page (LGSdkWebActivity, LGSdkWebView): the same container the web bridges talk to.
 */
public interface IBaseWebViewContainer extends WebPageHost {
}
