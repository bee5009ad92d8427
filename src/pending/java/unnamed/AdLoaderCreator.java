package unnamed;

public class AdLoaderCreator {
    public static com.welvonex.dq.adcore.ad.loader.AdLoader createAdLoader(android.content.Context arg0, unnamed.AbstractAdLoader arg1, com.welvonex.dq.adcore.ad.data.PositionConfigBean.PositionConfigItem arg2, unnamed.AdListener arg3, unnamed.AdConfig5 arg4, String arg5) {
        return null;
    }
}
