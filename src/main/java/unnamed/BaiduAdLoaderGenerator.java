package unnamed;

public class BaiduAdLoaderGenerator {
}
