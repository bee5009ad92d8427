package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The router's URL interceptor as ARouter runs it on a navigation: a page URL goes on while logged out and
 * is taken over (sent to the login-gated route) once a user token is stored. Its marker strings are hidden,
 * so every URL counts as one to intercept.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlInterceptorTest {

    private final UrlInterceptor interceptor = new UrlInterceptor();
    private Postcard continued;
    private boolean interrupted;

    private final InterceptorCallback callback = new InterceptorCallback() {
        @Override
        public void onContinue(Postcard postcard) {
            continued = postcard;
        }

        @Override
        public void onInterrupt(Throwable exception) {
            interrupted = true;
        }
    };

    @Before
    public void setUp() {
        interceptor.init(RuntimeEnvironment.getApplication());
        UserPrefs.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void urlGoesOnWhileLoggedOutAndIsTakenOverOnceLoggedIn() {
        Postcard page = new Postcard("/web/CommonWebViewPage", "web", Uri.parse("https://example.com/page?id=1"), null);
        interceptor.process(page, callback);
        assertSame(page, continued);

        continued = null;
        UserPrefs.setToken("token");
        interceptor.process(page, callback);
        assertNull(continued);
        assertEquals(true, interrupted);

        // A route without a URL is never intercepted.
        Postcard route = new Postcard("/main/MainPage", "main");
        interceptor.process(route, callback);
        assertSame(route, continued);
    }
}
