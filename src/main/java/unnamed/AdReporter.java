package unnamed;

public class AdReporter {
    public void reportAdClosed(com.welvonex.dq.base.common.ad.LGAdRequest arg0, String arg1, String arg2, int arg3, java.util.Map<String,Object> arg4, java.util.Map<String,Object> arg5) {
    }
}
