package unnamed;

public class AdLoaderCreator {
    public static AdLoader createAdLoader(android.content.Context arg0, unnamed.AbstractAdLoader arg1, com.welvonex.dq.adcore.ad.data.PositionConfigBean.PositionConfigItem arg2, unnamed.AdListener arg3, unnamed.AdConfig arg4, String arg5) {
        return null;
    }
}
