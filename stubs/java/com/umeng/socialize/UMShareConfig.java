/* Stand-in for the Umeng share/sign-in SDK (not served): only the members this app calls. Answers as a phone without any of the share clients installed. */
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
