package unnamed;

/**
 * Head of the launch-action chain: URL interception first, then the JSON web-page action.
 */
public class LaunchActionHandler extends ActionHandler {

    public LaunchActionHandler() {
        setNext(new UrlInterceptor2()).setNext(new JsonWebLauncher());
    }
}
