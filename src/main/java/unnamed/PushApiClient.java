package unnamed;

import android.content.Context;

import com.melvelin.xx.network.response.IResponse;

/**
 * The push module's requests to the app server: whether the device's vendor push channel may be used,
 * and the upload of a channel's client id. The paths are hidden strings, like the rest of the server's.
 */
public class PushApiClient {
    private static volatile PushApiClient instance;
    public final Context appContext;

    private PushApiClient(Context context) {
        appContext = context.getApplicationContext();
    }

    public static PushApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (PushApiClient.class) {
                if (instance == null) {
                    instance = new PushApiClient(context);
                }
            }
        }
        return instance;
    }

    /** Asks whether the channel pushType may be used; the answer is a JSON object with a status flag. */
    public void requestPushToken(int pushType, IResponse<String> response) {
        ProviderRegistry.findProvider(RequestBuilder.buildRequestUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), pushType)
                .send(response);
    }

    /** Uploads the client id that the channel pushType gave this device. */
    public void sendLog(int pushType, String clientId, IResponse<Object> response) {
        ProviderRegistry.findProvider(RequestBuilder.buildRequestUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), pushType)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), clientId)
                .send(response);
    }
}
