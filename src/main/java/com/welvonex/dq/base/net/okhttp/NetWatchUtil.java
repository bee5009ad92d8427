/*
 * Keeps per-URL records for network requests in a static map keyed by the request URL string.
 * createWatch must run first for a URL. It parses a request size out of the URL, stores it on a
 * new NetWatchBean and registers that bean, replacing any earlier bean for the same string. Each
 * save method then looks the bean up by that identical string and tells it to record one phase of
 * the request; when no bean is registered, the event is dropped. getWatchBean hands the collected
 * bean back to the caller.
 */
package com.welvonex.dq.base.net.okhttp;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import unnamed.ByteDecoderKt;

/**
 *  描述：网络观察工具类
 */


public class NetWatchUtil {
    /**
     * Every static method here shares this map, and no method in this class removes entries, so
     * each createWatch adds or replaces one entry that then stays. Lookups use String.equals, so a
     * URL that differs by one character, such as a trailing slash, gets its own entry and its own
     * bean.
     */
    private static Map<String, NetWatchBean> sMap = new HashMap<>();

    //创建NetWatchBean  初始化接口地址及请求大小
    public static void createWatch(String url) {
        long startTime = System.currentTimeMillis();
        // A fresh bean is built on every call, so calling createWatch twice for the same URL
        // discards whatever the first bean had already recorded.
        NetWatchBean bean = new NetWatchBean();
        //初始化发送数据
        long rd = 0;

        // sc holds the delimiter characters the URL is split on. With returnDelims false, the
        // tokenizer yields only the text between delimiters, and a run of several delimiters
        // produces no empty tokens.
        String sc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        StringTokenizer st = new StringTokenizer(url, sc, false);
        while (st.hasMoreTokens()) {
            String next = st.nextToken();
            // Only a token that begins with the decoded prefix is considered. The loop stops at
            // the first such token, so a later token with the same prefix is never read.
            if (next != null
                    && next.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                try {
                    // String.replace removes every occurrence of the prefix, not only the leading
                    // one, before the rest is parsed.
                    String content = next.replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
                    // A remainder of 2048 sets rd to 2048, and a remainder of -5 sets it to -5. An
                    // empty remainder or 12ab makes parseLong throw NumberFormatException, which
                    // the catch swallows, so rd stays 0. If no token matches at all, the loop ends
                    // with rd still 0.
                    rd = Long.parseLong(content);
                    break;
                } catch (Exception ignored) {
                    // 解析失败时按0处理并结束查找
                    break;
                }
            }
        }
        // The size is set before the bean goes into the map, so any later lookup finds it already
        // in place.
        bean.saveRequestRd(rd);
        // Entries are added only here, so save calls for a URL do nothing until this line has run
        // with the same string.
        sMap.put(url, bean);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    //获取NetWork实体
    public static NetWatchBean getWatchBean(String url) {
        long startTime = System.currentTimeMillis();
        // Returns null when createWatch was never called with this exact string, so callers have
        // to check before using the bean.
        NetWatchBean watchBean = sMap.get(url);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return watchBean;
    }

    //存储call结束函数的调用时间
    public static void saveCallEnd(String url) {
        long startTime = System.currentTimeMillis();
        // NetworkOkhttpListener.callEnd calls this with the URL it captured at callStart. A
        // missing bean makes this a silent no-op, the same pattern every save method below
        // follows.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveCallEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    //存储call失败函数的调用时间
    public static void saveCallFail(String url) {
        long startTime = System.currentTimeMillis();
        // The listener's callFailed calls this instead of saveCallEnd when the call fails with an
        // IOException.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveCallFail();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    //存储call开启函数的调用时间
    public static void saveCallStart(String url) {
        long startTime = System.currentTimeMillis();
        // callStart calls this right after the listener has set its URL, which makes it the first
        // event recorded for a call.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveCallStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    //存储connect结束函数的调用时间
    public static void saveConnectEnd(String url) {
        long startTime = System.currentTimeMillis();
        // Only a successful connect reaches here; the listener's connectFailed callback does not
        // call into this class.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveConnectEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //存储connect开启函数的调用时间
    public static void saveConnectStart(String url) {
        long startTime = System.currentTimeMillis();
        // connectStart calls this. When OkHttp tries several routes, each attempt calls it again
        // on the same bean.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveConnectStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    //存储dns结束函数的调用时间
    public static void saveDnsEnd(String url) {
        long startTime = System.currentTimeMillis();
        // dnsEnd calls this. The resolved host and address list the listener receives are not
        // passed on; only the URL key arrives.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveDnsEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    //存储dns开启函数的调用时间
    public static void saveDnsStart(String url) {
        long startTime = System.currentTimeMillis();
        // dnsStart calls this. A call served on a pooled connection skips DNS and never reaches
        // this method or saveDnsEnd.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveDnsStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    //存储请求正文结束函数的调用时间
    public static void saveRequestBodyEnd(String url) {
        long startTime = System.currentTimeMillis();
        // The byte count the listener receives with requestBodyEnd is not forwarded. The size on
        // the bean comes only from the URL parsed in createWatch.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveRequestBodyEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    //存储请求正文开启函数的调用时间
    public static void saveRequestBodyStart(String url) {
        long startTime = System.currentTimeMillis();
        // requestBodyStart calls this. Requests without a body never trigger that callback, so
        // they never reach this method.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveRequestBodyStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    //请求头部结束函数的调用时间
    public static void saveRequestHeadersEnd(String url) {
        long startTime = System.currentTimeMillis();
        // requestHeadersEnd calls this. The Request object passed to that callback is not
        // forwarded.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveRequestHeadersEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    //请求头部开启函数的调用时间
    public static void saveRequestHeadersStart(String url) {
        long startTime = System.currentTimeMillis();
        // requestHeadersStart calls this, with the URL key captured at callStart.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveRequestHeadersStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    //响应正文结束函数的调用时间
    public static void saveResponseBodyEnd(String url) {
        long startTime = System.currentTimeMillis();
        // responseBodyEnd calls this. The byte count it receives is dropped before this point.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveResponseBodyEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    //响应正文开启函数的调用时间
    public static void saveResponseBodyStart(String url) {
        long startTime = System.currentTimeMillis();
        // responseBodyStart calls this. A response whose body is never read does not reach it.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveResponseBodyStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    //响应头部结束函数的调用时间
    public static void saveResponseHeadersEnd(String url) {
        long startTime = System.currentTimeMillis();
        // responseHeadersEnd calls this. The Response object is not passed on, so the status code
        // is not recorded here.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveResponseHeadersEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    //响应头部开启函数的调用时间
    public static void saveResponseHeadersStart(String url) {
        long startTime = System.currentTimeMillis();
        // responseHeadersStart calls this, keyed by the same URL as the request events.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveResponseHeadersStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //存储secure结束函数的调用时间
    public static void saveSecureConnectEnd(String url) {
        long startTime = System.currentTimeMillis();
        // secureConnectEnd calls this. The TLS Handshake it receives is not forwarded.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveSecureConnectEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //存储secure开启函数的调用时间
    public static void saveSecureConnectStart(String url) {
        long startTime = System.currentTimeMillis();
        // secureConnectStart calls this, and OkHttp fires that callback only for TLS connections,
        // so plain HTTP calls never reach this method or saveSecureConnectEnd.
        NetWatchBean bean = sMap.get(url);
        if (bean != null) {
            bean.saveSecureConnectStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


}
