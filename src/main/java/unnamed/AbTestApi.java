package unnamed;

import com.dranolio.yja.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.melvelin.xx.network.response.IResponse;

/**
 * AB 实验配置接口
 */
public class AbTestApi {

    public static void getPopUpsInfo(IResponse<ABTestMyViewPopUpsInfo> iResponse) {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(iResponse);
    }
}
