package unnamed;

public class DebugAdPlatformFilter {
}
