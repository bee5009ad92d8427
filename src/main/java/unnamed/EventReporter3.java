/*
 * Singleton reporter that turns a JSON payload into a CrashLogger record and sends it with an
 * upload_scene field. upload builds a record, sends it and passes the record to commit when the
 * send check passes. loadData only builds a record with the default config and returns its name.
 * uploadAsync sends on ThreadPool without building a record. All three ignore null or empty
 * payloads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.d.hc.h.hc;
import com.bytedance.sdk.component.utils.mq;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3 {

	@SuppressLint("StaticFieldLeak")
	public static volatile EventReporter3 Instance;
	public volatile Context context;

	public EventReporter3(@NonNull Context context) {
		this.context = context;
	}

	public static EventReporter3 getInstance() {
		if (Instance == null) {
			Instance = new EventReporter3(WifiConnector2.getAppContext());
		}
		return Instance;
	}


	public void upload(JSONObject data) {
		if (data == null || data.length() <= 0) {
			return;
		}
		// Any Throwable from building or sending is swallowed, so callers get no sign of failure.
		try {
			String key = hc.褤鷔莥閯劷赤媀焢(WifiConnector2.getScanner().getKey());
			String fileName = CrashLogger.build(ReportConfig.forContext(context), ReportConfig.getConfigPath(),
					key, data, hc.昘齙僒酘鉪髓瑸澁());
			//data里面加一个scene字段标志这个信息是来自哪里

			data.put("upload_scene", "direct");
			if (hc.嘮艼磖凁钟鹲(key, data.toString()).鼙诠絍莁政僥峤睌侪()) {
				CrashLogger.commit(fileName);
			}
		} catch (Throwable e) {
		}
	}

	@Nullable
	public String loadData(JSONObject data) {
		if (data == null || data.length() <= 0) {
			return null;
		}

		try {
			String key = hc.褤鷔莥閯劷赤媀焢(WifiConnector2.getScanner().getKey());
			return CrashLogger.build(ReportConfig.forContext(context), ReportConfig.getDefaultConfig(), key, data, hc.家徠緺踅());
		} catch (Throwable e) {
			return null;
		}
	}

	public void uploadAsync(final JSONObject data) {
		if (data == null || data.length() == 0) {
			return;
		}

		ThreadPool.execute(new Runnable() {
			@Override
			public void run() {
				String key = hc.褤鷔莥閯劷赤媀焢(WifiConnector2.getScanner().getKey());
				// A JSONException here is passed to mq.d and the send still goes ahead without the
				// field.
				try {
					data.put("upload_scene","direct");
				} catch (JSONException e) {
					mq.d(e);
				}
				hc.嘮艼磖凁钟鹲(key, data.toString());
			}
		});
	}
}
