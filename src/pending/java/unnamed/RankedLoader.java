package unnamed;

public class RankedLoader {
    public Object loader;

    public RankedLoader(com.welvonex.dq.adcore.ad.loader.AdLoader p0) {
    }

    public RankedLoader() {
    }
}
