package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ad network's source initialises its SDK (here GDT's, through the stand-in) and answers whoever asked. */
@RunWith(RobolectricTestRunner.class)
public class AdSourceInitTest {

    private static final class Answer implements AbstractAdLoader.LoadCallback {
        final List<Boolean> results = new ArrayList<>();
        String error;

        @Override
        public void onResult(boolean success, String error) {
            results.add(success);
            this.error = error;
        }
    }

    @Test
    public void gdtSourceStartsTheSdkWithTheAppIdAndAnswersEveryoneWhoAskedMeanwhile() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig2 config = AppConfig2.newSession().setPrimaryAdKey("1200000001").build();
        GdtAdInitializer source = new GdtAdInitializer();
        Answer first = new Answer();
        Answer second = new Answer();

        source.load(app, config, first);
        // asked again while the SDK is still starting: queued, not started twice
        source.load(app, config, second);
        assertTrue(first.results.isEmpty());
        assertTrue(second.results.isEmpty());
        assertFalse(source.isLoaded());

        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(true), first.results);
        assertEquals(Collections.singletonList(true), second.results);
        assertNull(first.error);
        assertTrue(source.isLoaded());
        assertEquals("1200000001", source.getAppInfo());
    }

    @Test
    public void gdtSourceTakesTheAppIdFromTheConfiguredKeysAndFailsWithoutOne() {
        Application app = RuntimeEnvironment.getApplication();
        GdtAdInitializer missing = new GdtAdInitializer();
        Answer noId = new Answer();
        missing.load(app, AppConfig2.newSession().build(), noId);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(false), noId.results);
        assertNotNull(noId.error);
        assertFalse(missing.isLoaded());

        // the hidden key name reads "": the keys configured under it stand in for a missing app id
        GdtAdInitializer tagged = new GdtAdInitializer();
        Answer fromTags = new Answer();
        AppConfig2 config = AppConfig2.newSession()
                .setAdTags(Collections.singletonMap("", Collections.singletonList("1200000002"))).build();
        tagged.load(app, config, fromTags);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(true), fromTags.results);
        assertEquals("1200000002", tagged.getAppInfo());
    }

    @Test
    public void csjMediationSourceStartsOnceAndAnswersLaterCallersFromTheReadySdk() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkInitializer missing = new AdSdkInitializer();
        Answer noId = new Answer();
        missing.load(app, AppConfig2.newSession().build(), noId);
        assertEquals(Collections.singletonList(false), noId.results);
        assertFalse(missing.isLoaded());

        AppConfig2 config = AppConfig2.newSession().setCsjAppId("5000001")
                .setCsjMediationConfig("{\"ab\":1}").build();
        AdSdkInitializer source = new AdSdkInitializer();
        Answer first = new Answer();
        Answer waiting = new Answer();
        source.load(app, config, first);
        source.load(app, config, waiting);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(true), first.results);
        assertEquals(Collections.singletonList(true), waiting.results);
        assertTrue(source.isLoaded());

        // once started, a new start is answered at once
        Answer later = new Answer();
        new AdSdkInitializer().load(app, config, later);
        assertEquals(Collections.singletonList(true), later.results);
    }

    @Test
    public void csjMediationSourceWithoutAConfigAnswersThatItDidNotStart() {
        AdSdkInitializer source = new AdSdkInitializer();
        Answer noConfig = new Answer();
        source.load(RuntimeEnvironment.getApplication(), null, noConfig);
        assertEquals(Collections.singletonList(false), noConfig.results);
        assertFalse(source.initializing.get());
    }

    @Test
    public void kuaishouSourceStartsOnlyWithAnAppId() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkInitializer2 missing = new AdSdkInitializer2();
        Answer noId = new Answer();
        missing.load(app, AppConfig2.newSession().build(), noId);
        assertFalse(missing.isLoaded());
        assertEquals(Collections.singletonList(false), noId.results);

        AdSdkInitializer2 source = new AdSdkInitializer2();
        Answer answer = new Answer();
        source.load(app, AppConfig2.newSession().setKuaishouAppId("90010").setAdAppName("app").build(), answer);
        assertTrue(source.isLoaded());
        assertEquals(Collections.singletonList(true), answer.results);
    }
}
