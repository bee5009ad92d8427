/* Stand-in for the MSA OAID SDK (not served): only the members this app calls. Answers as a device without the OAID service. */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
