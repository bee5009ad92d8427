/*
 * Delivers one result message to the registered ZXIDChangedListeners and then drops them. Each
 * listener gets onChange only when the message's error code is 0, with parseZxid applied to its
 * map key and a string field of the message.
 */
package com.zx.net.http;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * 监听器分发器
 * */
public class ListenerDispatcher extends ZxidParser {
	public final ConcurrentHashMap<String, LinkedList<ZXIDChangedListener>> listeners = new ConcurrentHashMap<>();

	@Override
	public void onMessage(String dataStr) {
		try {
			JSONObject dataObj = new JSONObject(dataStr);
			int errCode = dataObj.getInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
			for (String key : listeners.keySet()) {
				LinkedList<ZXIDChangedListener> tmp_listeners = listeners.get(key);
				for (ZXIDChangedListener listener : tmp_listeners) {
					if (errCode == 0) {
						listener.onChange(parseZxid(key, dataObj.getString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))));
					}

				}
				// The key is removed even on a nonzero code, so a registered list is served by at
				// most one message.
				listeners.remove(key);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
