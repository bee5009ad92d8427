/* Stand-in for the vivo push SDK (not served): only the members this app calls. No push server. */
package com.vivo.push.model;

public class UnvarnishedMessage {
    private String message;

    public String getMessage() {
        return message;
    }
}
