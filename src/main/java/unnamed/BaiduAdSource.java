package unnamed;

public class BaiduAdSource {
}
