/* Stand-in for the Umeng share/sign-in SDK (not served): only the members this app calls. Answers as a phone without any of the share clients installed. */
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareContent {
    public BaseMediaObject mMedia;
    public String mText;
}
