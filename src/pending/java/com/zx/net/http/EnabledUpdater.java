/*
 * Stores the enabled flag as 1 or 0 in SecureConfig.batchSize and persists it as record 20 only
 * when the value changes. Errors are reported rather than thrown.
 */
package com.zx.net.http;

import unnamed.ByteDecoderKt;

public class EnabledUpdater
  implements Runnable {

  public final boolean enabled;

  public EnabledUpdater(SdkManager sdkManager, boolean enabled) {
    this.enabled = enabled;
  }

  @Override public void run() {
    try {
      EncryptedDbHelper encryptedDbHelper = AppTelemetry.Holder.instance.storage;
      int value = this.enabled ? 1 : 0;
      encryptedDbHelper.getClass();
      // Comparing first skips the storage write when the flag already matches.
      if (value != SecureConfig.batchSize) {
        SecureConfig.batchSize = value;
        encryptedDbHelper.putRecord(20 , "" + SecureConfig.batchSize, false);
      }
    } catch (Throwable throwable) {
      ErrorReporter.report(
        throwable, MessageBuilder.create(
          ByteDecoderKt.decode(new byte[] {}, new byte[] {})));
    }
  }
}
