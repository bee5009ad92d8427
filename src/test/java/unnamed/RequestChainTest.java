package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvelin.xx.network.response.IResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The request chain as its callers use it: ProviderRegistry (given the Application at start) builds a request to
 * RequestBuilder's address, JsonRequestSender sends it over Volley, and a failure reaches the caller's onFailure.
 * The hosts are hidden strings, so the address is empty and every request takes the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestChainTest {

    @Test
    public void aRequestToTheHiddenHostReachesTheCallersFailurePath() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<Object> success = new AtomicReference<>();

        ProviderRegistry.get(RequestBuilder.appendToBaseUrl(""))
                .addParam("prdId", AdManager2.getInstance().getConfig().getPrdId())
                .request(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        success.set(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        failure.set(code + ":" + msg);
                    }
                });

        long deadline = System.currentTimeMillis() + 10000;
        while (failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("the failure reaches onFailure", failure.get());
        assertNull(success.get());
    }
}
