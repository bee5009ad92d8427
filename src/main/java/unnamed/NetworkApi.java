package unnamed;

import com.melvelin.xx.network.response.IResponse;

import org.json.JSONObject;

/**
 * The video reward dialog's claim (DataPresenter.fetchData): the reward's source type, extra flag and status, to the app server.
 */
public class NetworkApi {

    public static void request(int sourceType, int extraFlag, int rewardStatus, IResponse<JSONObject> response) {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceType)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), extraFlag)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardStatus)
                .execute(response);
    }
}
