/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
