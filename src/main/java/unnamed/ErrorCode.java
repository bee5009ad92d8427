package unnamed;

/** Error codes the launch reports to the app's server (AppConfigManager.reportError). */
public interface ErrorCode {
    // The launch data could not be loaded (LaunchAdBase.onLoadFailed)
    int LOAD_FAILED = 1;
}
