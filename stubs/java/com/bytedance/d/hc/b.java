/* Stand-in for the ByteDance crash-report uploader (not served): only the members this app calls, under the names the app uses. No upload server: nothing is sent. */
package com.bytedance.d.hc;

/** Kind of crash. */
public enum b {
    JAVA;

    /** The kind's name. */
    public String d() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
