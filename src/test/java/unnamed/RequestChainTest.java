package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvelin.xx.network.response.IResponse;
import com.sun.net.httpserver.HttpServer;
import com.welvonex.dq.base.net.ICommonRequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request chain as its callers use it: ProviderRegistry (given the Application at start) builds a request to
 * RequestBuilder's address, JsonRequestSender sends it over Volley, and a failure reaches the caller's onFailure.
 * The hosts are hidden strings, so the address is empty and every request takes the error path.
 * A strategy file is downloaded (CacheDownloader, over OkHttp) from a local server standing in for the CDN.
 * Reported content is AES-encrypted (CryptoHelper) so that the key's holder reads it back.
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

    @Test
    public void aFileDownloadAnsweredWithAnErrorStatusFailsAndCachesNothing() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] page = "not found".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        server.start();
        AdStrategyCache store = new AdStrategyCache(RuntimeEnvironment.getApplication());
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<String> success = new AtomicReference<>();
        CountDownLatch answered = new CountDownLatch(1);
        try {
            new CacheDownloader(store).fetchOrDownload("missing-strategy",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/s.pb", new ICommonRequestListener<String>() {
                        @Override
                        public void onSuccess(String path) {
                            success.set(path);
                            answered.countDown();
                        }

                        @Override
                        public void onFail(String msg) {
                            failure.set(msg);
                            answered.countDown();
                        }
                    });
            assertTrue(answered.await(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
        assertNull(success.get());
        assertNotNull(failure.get());
        assertNull(store.getExistingFile("missing-strategy"));
    }

    @Test
    public void contentEncryptedWithAnAesKeyIsReadBackWithThatKey() throws Exception {
        SecretKey key = new SecretKeySpec("0123456789abcdef".getBytes(StandardCharsets.UTF_8), "AES");
        byte[] sent = CryptoHelper.aesEncrypt(key, "report".getBytes(StandardCharsets.UTF_8));
        Cipher reader = Cipher.getInstance("AES/CBC/PKCS5Padding");
        reader.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));
        assertEquals("report", new String(reader.doFinal(sent), StandardCharsets.UTF_8));
    }
}
