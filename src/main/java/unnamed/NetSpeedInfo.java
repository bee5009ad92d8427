package unnamed;

/**
 * One reading of the speed test as FakeSpeedTestModel publishes it: the two measured amounts, each as the
 * number and its unit that DataSizeFormatter.formatWithUnit gives.
 */
public class NetSpeedInfo {
    public final String totalSize;
    public final String totalUnit;
    public final String downloadSize;
    public final String downloadUnit;

    public NetSpeedInfo(String totalSize, String totalUnit, String downloadSize, String downloadUnit) {
        this.totalSize = totalSize;
        this.totalUnit = totalUnit;
        this.downloadSize = downloadSize;
        this.downloadUnit = downloadUnit;
    }
}
