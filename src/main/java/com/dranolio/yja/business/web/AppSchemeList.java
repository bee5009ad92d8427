/*
 * A list of strings that starts with a single entry decoded by StringDecoder from two byte arrays.
 */
package com.dranolio.yja.business.web;

import java.util.ArrayList;

import unnamed.StringDecoder;

public final class AppSchemeList extends ArrayList<String> {

    public AppSchemeList() {
        add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
