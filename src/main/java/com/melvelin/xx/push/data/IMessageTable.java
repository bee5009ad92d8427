/*
 * Groups static string constants named for a message table, its fields and its create and drop
 * statements, for other code to read. Every value comes from a ByteDecoderKt.decode call that runs
 * once during class initialization.
 */
package com.melvelin.xx.push.data;

import unnamed.ByteDecoderKt;

public class IMessageTable {
    /**
     * Being set by a method call, these are not compile-time constants: they cannot be switch
     * labels or annotation values, and reading any one of them initializes the whole class.
     */
    public static final String TABLE_NAME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String ID = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String SERVERID = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String PUSH_TYPE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String USERID = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String ICONURL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String TITLE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String CONTENT = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String TIME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String HASREAD = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String SHOWTYPE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String NOTIFYTYPE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String RESPONSETYPE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String RESPONSEPARAMS = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String HASHANDLE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String EXPIRETIME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String NOTIFYCATEGORY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * None of these fields reads another, so their declaration order affects no value.
     */
    public static final String CREATE_SQL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String DROP_SQL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
}
