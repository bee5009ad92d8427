/* Stand-in for the vivo push SDK (not served): only the members this app calls. No push server. */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
