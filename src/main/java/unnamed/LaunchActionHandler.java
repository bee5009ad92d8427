package unnamed;

import com.dorrorix.ey.handle.CommonWebMethodHandle;
import com.dorrorix.ey.handle.SoftInputMethodHandle;
import com.ga.har.handle.LaunchOwnerJumpProtocolHandle;

/**
 * Head of the launch-action chain: URL interception first, then the JSON web-page action, then the modules'
 * protocol handles (in-app jumps, web methods, soft-input watch), which nothing else registered.
 */
public class LaunchActionHandler extends ActionHandler {

    public LaunchActionHandler() {
        setNext(new UrlInterceptor2()).setNext(new JsonWebLauncher())
                .setNext(new LaunchOwnerJumpProtocolHandle()).setNext(new CommonWebMethodHandle())
                .setNext(new SoftInputMethodHandle());
    }
}
