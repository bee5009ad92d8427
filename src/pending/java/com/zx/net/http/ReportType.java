/*
 * Gives its DatabaseManager base a decoded name and the version number 2.
 */
package com.zx.net.http;

import unnamed.StringDecoder;

public class ReportType extends DatabaseManager {
    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getVersion() {
        return 2;
    }
}
