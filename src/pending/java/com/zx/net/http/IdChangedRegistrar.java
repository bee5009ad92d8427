/*
 * Registers a listener under a key in the listeners map of the core client's response handler.
 * Null or empty keys are ignored, and any failure is reported rather than thrown.
 */
package com.zx.net.http;

import android.text.TextUtils;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.LinkedList;

import unnamed.ByteDecoderKt;

public class IdChangedRegistrar implements Runnable {

  public final String key;
  public final ZXIDChangedListener listener;

  public IdChangedRegistrar(SdkManager sdkManager, String key, ZXIDChangedListener listener) {
    this.key = key;
    this.listener = listener;
  }

  @Override public void run() {
    try {
      IdentityClient core = SdkManager.getCore();
      String key = this.key;
      ZXIDChangedListener listener = this.listener;
      ResponseHandler handler = core.responseHandler;
      handler.getClass();
      if (!TextUtils.isEmpty(key)) {
        LinkedList<ZXIDChangedListener> list = handler.listeners.get(key);
        // A key seen for the first time gets a new list, and the put below stores it. Registering
        // the same listener twice adds it twice.
        if (list == null) {
          list = new LinkedList<>();
        }
        list.add(listener);
        handler.listeners.put(key, list);
      }
    } catch (Throwable throwable) {
      ErrorReporter.report(
        throwable, MessageBuilder.create(
          ByteDecoderKt.decode(new byte[] {}, new byte[] {})));
    }
  }
}
