/* Stand-in for the Meizu push SDK (not served): only the members this app calls. No push server. */
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
}
