/* Stand-in for the ByteDance crash-report uploader (not served): only the members this app calls, under the names the app uses. No upload server: nothing is sent. */
package com.bytedance.d.hc.h;

public class hc {

    /** Result of an upload. */
    public static class Result {
        private final boolean sent;

        Result(boolean sent) {
            this.sent = sent;
        }

        /** Whether the data reached the server. */
        public boolean 鼙诠絍莁政僥峤睌侪() {
            return sent;
        }
    }

    /** The upload key for an app key; used as given. */
    public static String 褤鷔莥閯劷赤媀焢(String appKey) {
        return appKey;
    }

    /** Upload address of direct reports; there is none. */
    public static String 昘齙僒酘鉪髓瑸澁() {
        return "";
    }

    /** Upload address of stored reports; there is none. */
    public static String 家徠緺踅() {
        return "";
    }

    /** Uploads a report; with no server nothing is sent. */
    public static Result 嘮艼磖凁钟鹲(String key, String body) {
        return new Result(false);
    }
}
