package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device payload that RequestBuilder builds for the request headers (ApiJsonRequest.getHeaders) and the
 * start-up params: its keys and the device id's key are hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPayloadTest {

    @Test
    public void theDevicePayloadIsBuiltUpToTheFirstFailureAndNothingWithoutAContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(0, RequestBuilder.buildPayload(null).length());
        assertEquals(0, RequestBuilder.buildLegacyPayload(null).length());

        // The keys are hidden strings (""): the product id goes in under "", then the device id's encryption,
        // which has no cipher name or key either, fails and the payload is handed back as far as it got.
        JSONObject payload = RequestBuilder.buildPayload(app);
        assertNotNull(payload);
        assertEquals(1, payload.length());
        assertEquals(AdManager2.getInstance().getConfig().getPrdId(), payload.optString(""));
    }
}
