package unnamed;

public class AdAdapter {
    public AdLoader firstBidLoader;
    public boolean chainValid;
    public Object reportEnabled;

    public AdLoader getFirstBidLoader() {
        return firstBidLoader;
    }

    public boolean isChainValid() {
        return chainValid;
    }
}
