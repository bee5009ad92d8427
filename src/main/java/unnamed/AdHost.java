package unnamed;

public class AdHost {
    public void showAd(String arg0) {
    }
}
