/*
 * Declares a bridge handler contract with one instance method, launch, plus static helpers that
 * bridge calls can use. The helpers route a URL to a page, report the network type as JSON,
 * forward payloads to IntentRouter, and store or read string items in shared preferences. Each
 * helper reads its arguments from a JSONObject using keys decoded at call time. sLaunch tries
 * routing strategies in a fixed order and stops at the first one that handles the URL. sSetItem
 * writes to a prefixed key in a named preferences store, and sGetItem reads back through the same
 * kind of prefixed lookup.
 */
package com.we.b.web.inter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.NetworkUtils;
import com.we.b.page.CommonPageService;
import com.dranolio.yja.base.utils.CommonApp;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.PageLauncher;
import unnamed.IntentRouter;
import unnamed.RouterHelper;
import unnamed.SharedPrefsHelper;

import wendu.dsbridge.CompletionHandler;

/**
 * Keep stops code shrinking from removing or renaming this type and its members.
 */
@Keep
public interface IBaseWebBridgeHandle {
  /**
   * Instance entry point for launching from bridge arguments; the static sLaunch below offers a
   * ready routing sequence that implementations can delegate to.
   */
  void launch(JSONObject args);

  /**
   * Returns silently when args is null or the URL is empty. A URL containing a marker substring
   * goes straight to RouterHelper. Otherwise CommonPageService gets two chances before a final URI
   * navigation. Any exception is printed and swallowed, so the caller gets no failure signal.
   */
  static void sLaunch(JSONObject args, NavCallback callback) {
    if (args == null) {
      return;
    }
    String url = args.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    args.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // Only the final URI navigation uses this flag; the earlier branches never pass the callback.
    boolean isCallback = args.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    if (TextUtils.isEmpty(url)) {
      return;
    }
    try {
      if (url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
        RouterHelper.navigate(url);
        return;
      }

      // A new CommonPageService is created on each call and used through the PageLauncher type.
      PageLauncher pageLauncher = new CommonPageService();

      if (pageLauncher.doLaunch(url)) {
        return;
      }

      // Reached only when doLaunch returned false, that is, when it did not handle the URL.
      if (pageLauncher.checkLaunchARouterShellActivity(url)) {
        pageLauncher.launchARouterShellActivity(url);
        return;
      }

      // Fall back to routing by URI; the callback is only passed when requested
      Uri mUri = Uri.parse(url);
      RouterHelper.navigate(mUri, isCallback ? callback : null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  static void sShowNoNetworkDialog(Context context, CompletionHandler handler) {
  }

  static void sOpenByBrowser(Context context, JSONObject jObject, CompletionHandler handler) {

    jObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    handler.complete(new JSONObject().toString());
  }

  /**
   * Returns a one-entry JSON object holding a label for the connection type. The label stays an
   * empty string when there is no connection, when the type matches no case, or when reading the
   * type throws SecurityException. For example, on Wi-Fi the NETWORK_WIFI case sets the label,
   * while offline the switch is skipped.
   */
  static String sGetNetworkState() {
    String networkType = "";
    if (NetworkUtils.isConnected()) {
      try {
        switch (NetworkUtils.getNetworkType()) {
          case NETWORK_ETHERNET:
            networkType = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            break;
          case NETWORK_WIFI:
            networkType = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            break;
          case NETWORK_4G:
            networkType = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            break;
          case NETWORK_3G:
            networkType = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            break;
          case NETWORK_2G:
            networkType = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            break;
          case NETWORK_UNKNOWN:
            networkType = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            break;
          default:
            break;
        }
      } catch (SecurityException e) {
        e.printStackTrace();
      }
    }
    JSONObject jsonObject = new JSONObject();
    try {
      // JSONException is checked and must be caught; if put fails, the object stays empty and "{}"
      // is returned.
      jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), networkType);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject.toString();
  }

  static void sControlTab(JSONObject jObject) {
    jObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    jObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // Sends the whole serialized argument object, after a decoded prefix, to IntentRouter with the
    // application context.
    IntentRouter.handleJsonPayload(CommonApp.getInstance().getApplication(),
        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jObject.toString());
  }

  /**
   * Forwards the full object to IntentRouter first, then saves data under a prefixed key.
   * optString turns missing fields into empty strings, so a call without a key still writes under
   * the bare prefix. The method always returns true.
   */
  static boolean sSetItem(JSONObject jObject) {
    String key = jObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    String data = jObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    IntentRouter.handleJsonPayload(CommonApp.getInstance().getApplication(),
        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jObject.toString());
    SharedPrefsHelper.getInstance()
        .getPrefs(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
        .putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key, data);
    return true;
  }

  /**
   * The default falls back to an empty string when absent, and getString returns it whenever the
   * prefixed key has no stored entry.
   */
  static String sGetItem(JSONObject jObject) {
    String key = jObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    String defaultValue = jObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
    String data = SharedPrefsHelper.getInstance()
        .getPrefs(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
        .getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key, defaultValue);
    return data;
  }
}
