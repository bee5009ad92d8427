package unnamed;

public class AdTaskDispatcher {
    public static AdTaskDispatcher instance;

    public static AdTaskDispatcher getInstance() {
        return instance;
    }
    public void dispatch(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
    }
}
