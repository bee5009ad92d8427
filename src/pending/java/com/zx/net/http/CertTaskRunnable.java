/*
 * Records this launch and then runs initialization for the owning InitState. The launch step
 * stamps the shared DeviceState with a start time, a fresh GUID and a start count kept in record
 * 24, and it only logs its own failures. Initialization needs owner.initialized to be set, or run
 * throws. Its errors go to the owner's listener with code 10000 and to ErrorReporter.
 */
package com.zx.net.http;

import android.text.TextUtils;

import com.zx.module.base.Listener;

import java.util.UUID;

import unnamed.ByteDecoderKt;

/***
 * 记录本次启动信息后执行初始化
 * */

public class CertTaskRunnable implements Runnable {
	public final InitState owner;

	public CertTaskRunnable(InitState init) {
		owner = init;
	}

	@Override
	public void run() {
		DeviceState deviceState = DeviceState.Holder.instance;
		try {
			deviceState.startTime = System.currentTimeMillis();
			deviceState.guid = UUID.randomUUID().toString().replaceAll(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), "");
			String tmp = AppTelemetry.Holder.instance.store.readRecord(24);
			if (!TextUtils.isEmpty(tmp)) {
				// A non-numeric record throws here, so startCount is neither incremented nor
				// saved.
				deviceState.startCount = Integer.parseInt(tmp);
			}
			// For example, a stored "4" becomes 5 and is written back to record 24.
			deviceState.startCount++;

			AppTelemetry.Holder.instance.store.putRecord(24, deviceState.startCount + "", true);
			AppLogger.logVerbose(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + deviceState.startTime + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + deviceState.guid
					+ ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + deviceState.startCount);
		} catch (Throwable e) {
			AppLogger.logWarn(e);
		}
		if (!owner.initialized.get()) {
			throw new IllegalStateException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
		}
		try {
			InitState.initialize(owner);
		} catch (Throwable e) {
			Listener listener = owner.listener;
			listener.onMessage(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), JsonBuilder.buildJson(10000, e.getMessage()));
			ErrorReporter.report(e, new StringBuilder().append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})));
		}
	}
}
