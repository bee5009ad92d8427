package unnamed;

/**
 * 按地址打开 App 内页面。
 */
public interface PageLauncher {
    boolean checkLaunchARouterShellActivity(String routeName);

    void launchARouterShellActivity(String routeName);

    boolean doLaunch(String action);
}
