/*
 * Opens a MediaDrm for a fixed UUID, reads one byte-array property, Base64-encodes it without line
 * breaks and hands the string to the callback. Failures are logged, and the callback then receives
 * an empty string.
 */
package com.zx.net.http;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import com.zx.module.base.Callback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import unnamed.ByteDecoderKt;

public class DrmIdTask implements Runnable {
  public final Callback callback;

  public DrmIdTask(Callback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    String drmId = "";

    MediaDrm mediaDrm = null;
    try {
      UUID wv_uuid = new UUID((long) -1301668207276963122L,
                              (long) -6645017420763422227L);
      mediaDrm = new MediaDrm(wv_uuid);
      byte[] arr = mediaDrm.getPropertyByteArray(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      drmId = new String(Base64.encode(arr, Base64.NO_WRAP), StandardCharsets.UTF_8);
    } catch (Throwable err) {
      AppLogger.logWarn(err);
    } finally {
      try {
        // On API 28 and above close() is used, and older versions fall back to release().
        if (Build.VERSION.SDK_INT >= 28 && null != mediaDrm) {
          mediaDrm.close();
        } else if (null != mediaDrm) {
          mediaDrm.release();
        }
        // Calling back inside finally means the callback fires on both success and failure, and
        // anything it throws is swallowed.
        this.callback.callback(drmId);
      } catch (Throwable throwable) {

      }
    }
  }
}
