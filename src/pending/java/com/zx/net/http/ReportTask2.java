/*
 * Sends a probe request with an empty JSON body. When the reply's code field is 0, it passes two
 * strings taken from nested objects of the reply to SdkPoster.post. Errors from the request or
 * from parsing the reply are logged as warnings and never rethrown.
 */
package com.zx.net.http;

import com.zx.module.base.Callback;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * 发起请求，返回成功时将结果交给 SdkPoster 处理
 * */
public class ReportTask2 implements Runnable {

	@Override
	public void run() {
		try {
			((NetworkProbe.Holder) null).instance.probe(new JSONObject(), new Callback() {

				@Override
				public void callback(String result) {
					try {
						JSONObject resultObj = new JSONObject(result);
						if (resultObj.getInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {})) == 0) {
							SdkPoster.post(resultObj.getJSONObject(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))
									.getString(ByteDecoderKt.decode(new byte[] {}, new byte[] {})), resultObj.getJSONObject(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).getString(ByteDecoderKt.decode(new byte[] {}, new byte[] {})));
						}
					} catch (Throwable e) {
						AppLogger.logWarn(e);
					}
				}
			}, 2);
		} catch (Throwable e) {
			AppLogger.logWarn(e);
		}
	}
}
