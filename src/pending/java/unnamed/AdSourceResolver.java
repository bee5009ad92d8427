package unnamed;

public class AdSourceResolver {
    public static void resolve(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
    }
}
