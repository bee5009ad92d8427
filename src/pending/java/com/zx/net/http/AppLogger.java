/*
 * Exposes static verbose and warn helpers over one shared Logger2. Each helper passes a priority
 * (2 for verbose, 5 for warn), an optional message and an optional throwable to the logger's
 * printer, and prints the stack trace of anything thrown instead of propagating it.
 */
package com.zx.net.http;

import android.content.Context;

import unnamed.ByteDecoderKt;

public class AppLogger {
	public final Logger2 logger;

	public AppLogger() {
		Context context = ContextProvider.appContext;
		logger = new Logger2();
		logger.setTag(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
		logger.setDebug(false);
		logger.setLevel(1);
	}

	public static class Holder {
		/**
		 * Built on the first call to any helper, because Holder is initialized only when it is
		 * first accessed.
		 */
		public final static AppLogger instance = new AppLogger();
	}

	public static void logVerbose(String msg) {
		try {
			Holder.instance.logger.printer.log(2, null, msg, null);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}

	public static void logWarn(Throwable throwable) {
		try {
			Holder.instance.logger.printer.log(5, null, null, throwable);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public static void logWarn(String msg, Throwable throwable) {
		try {
			Holder.instance.logger.printer.log(5, null, msg, throwable);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public static void logWarn(String msg) {
		try {
			Holder.instance.logger.printer.log(5, null, msg, null);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}
}
