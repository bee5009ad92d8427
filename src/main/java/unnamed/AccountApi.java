/*
 * Sends account requests (login, user info, account binding, cash) to a request builder found
 * through ProviderRegistry for a URL built by RequestBuilder.appendToBaseUrl. Each call adds its
 * parameters to that builder and then executes it with the caller's IResponse listener, so results
 * arrive through the listener rather than as return values.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.dranolio.yja.business.net.bean.account.Cash;
import com.dranolio.yja.business.net.bean.account.LoginResultBean;
import com.dranolio.yja.business.net.bean.account.UserInfo;
import com.melvelin.xx.network.response.IResponse;

public class AccountApi {

    public final static String PRIMARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String SECONDARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Copies every top-level key of jsonParams into the request as a string value through
     * getString before executing, so nested objects are sent in their string form.
     */
    public static void login(JSONObject jsonParams, IResponse<LoginResultBean> listener){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBuilder2 builder = ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
        for (String key : jsonParams.keySet()) {
            builder.addParam(key, jsonParams.getString(key));
        }
        builder.execute(listener);
    }

    public static void getUserInfo(IResponse<UserInfo> iResponse){
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(iResponse);
    }

    /**
     * Sends exactly two parameters, protocol and accountName, in that order; the listener is a raw
     * IResponse, so its result type is not fixed here.
     */
    public static void bindAccount(String protocol,String accountName,IResponse iResponse){
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), protocol)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName)
                .execute(iResponse);
    }

    /**
     * Takes no parameters: the request carries only its URL, and the Cash result is delivered to
     * iResponse.
     */
    public static void getCash(IResponse<Cash> iResponse){
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(iResponse);
    }
}
