package unnamed;

public class AdCallback4 {
    public void onDataBound(unnamed.BaseAdView<?> arg0) {
    }
}
