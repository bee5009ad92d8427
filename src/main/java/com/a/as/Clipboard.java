package com.a.as;

import unnamed.AppBootstrap;
import unnamed.ByteDecoderKt;
import unnamed.ClipboardHelper;

/** Puts the app's launch text on the clipboard once the user has agreed at launch (UasidActivity). */
public final class Clipboard {

    public static final Clipboard INSTANCE = new Clipboard();

    private Clipboard() {
    }

    public void copyToClipboard() {
        ClipboardHelper.copy(AppBootstrap.getAppContext(),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }
}
