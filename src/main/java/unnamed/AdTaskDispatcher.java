package unnamed;

public class AdTaskDispatcher {
    public static AdTaskDispatcher instance = new AdTaskDispatcher();

    public static AdTaskDispatcher getInstance() {
        return instance;
    }
    public void dispatch(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
    }
}
