/* Stand-in for the Getui push SDK (not served): only the members this app calls. No push server. */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
