/*
 * Holds fifteen shared String constants, each produced by a StringDecoder.decode call rather than
 * written as a literal. Other classes read them by name, or unqualified by implementing the
 * interface.
 */
package com.welvonex.dq.base.net;

import unnamed.StringDecoder;

/**
 * Because the values come from a method call, they are not compile-time constants: the decode
 * calls run once when IServerFunName is first initialized, and classes that read a field load the
 * interface instead of inlining the text.
 */
public interface IServerFunName {
    /**
     * Every field follows the same pattern, so a new entry needs only its name and its own decode
     * call.
     */
    public static final java.lang.String MAIN_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String NEWS_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String SHENCE_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String CONFIG_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String ADP_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String ADP_ASSIST_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String ACCOUNT_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String COMMERCE_COMMON_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String COMMERCE_ATTRIBUTION_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String COMMERCE_PAY_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String COMMERCE_SHENCE_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String COMMERCE_CONTENT_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String COMMERCE_XMUSTANG_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String COMMERCE_ATTRIBUTION_CALLBACK_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final java.lang.String PUBLISH_INDICATOR_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
