/* Stand-in for the vivo push SDK (not served): only the members this app calls. No push server. */
package com.vivo.push.util;

public class VivoPushException extends Exception {
}
