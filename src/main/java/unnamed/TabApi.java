package unnamed;

import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.base.bean.TablePlaqueConfigBean;
import com.dranolio.yja.business.net.bean.guide.GuideRewardInfo;
import com.melvelin.xx.network.response.IResponse;

import java.util.List;

/**
 * 主页 TAB 配置、新手引导奖励与插屏配置接口
 */
public class TabApi {

    public static void getTabs(IResponse<List<MainTabBean>> iResponse) {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(iResponse);
    }

    public static void getGuideReward(IResponse<GuideRewardInfo> iResponse) {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(iResponse);
    }

    public static void getUserStatus(IResponse<GuideRewardInfo> iResponse) {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(iResponse);
    }

    public static void getPlaqueConfig(IResponse<List<TablePlaqueConfigBean>> iResponse) {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(iResponse);
    }
}
