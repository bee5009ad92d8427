package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.melvelin.xx.network.response.IResponse;

/**
 * Holds the app's packaged configuration; ChannelUtil2 takes its default channel from it when neither the
 * manifest nor the APK names one.
 */
public class AppConfigManager {

    private static final AppConfigManager instance = new AppConfigManager();

    private final AppConfig appConfig = new AppConfig();

    public static AppConfigManager getInstance() {
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    // --- the launch service's requests to the app's server (FiveServiceImpl, LaunchAdBase); the paths are
    // hidden strings, so each request fails and its caller's failure path goes on ---

    private static RequestBuilder2 request() {
        return ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static <T> IResponse<T> orIgnore(IResponse<T> response) {
        return response != null ? response : new IResponse<T>() {
            @Override
            public void onSuccess(T data) {
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        };
    }

    public void fetchInfo(IResponse<JSONObject> response) {
        request().execute(orIgnore(response));
    }

    public void queryConfig(IResponse<JSONObject> response) {
        request().execute(orIgnore(response));
    }

    public void queryEnabled(IResponse<Boolean> response) {
        request().execute(orIgnore(response));
    }

    public void reportEvent(boolean isFirst, String eventName, boolean isReported, IResponse<Object> response) {
        request().addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirst)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isReported)
                .execute(orIgnore(response));
    }

    public void reportDeviceInfo(Context context, IResponse<Object> response) {
        request().addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getDeviceId(context))
                .execute(orIgnore(response));
    }

    // Fetches the ecpm report limits and keeps them where EcpmManage reads them (its config key, a hidden
    // string); the launch goes on either way
    public void loadEcpmLimit(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        request().execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    PrefsStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toJSONString());
                }
                callback.invoke();
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.invoke();
            }
        });
    }

    public void checkAndReport() {
        request().execute(orIgnore(null));
    }

    public void reportError(int code) {
        request().addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code).execute(orIgnore(null));
    }

    public static final class AppConfig {

        // The default channel of the SDK settings (SdkInitializer2's AdConfig); "" while none is set
        public String getDefaultChannel() {
            return SdkInitializer2.loadSettings().getDefaultChannel();
        }
    }
}
