/* Stand-in for the ByteDance metrics library (not served): only the members this app calls. */
package com.bytedance.android.metrics;

public enum EnterFromMerge {
    NO_VALUE
}
