package com.welvonex.dq.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.net.okhttp.OkhttpUtils;
import com.welvonex.dq.base.utils.FileUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import unnamed.AppBootstrap;
import unnamed.AppInitializer2;
import unnamed.ResultWrapper2;
import unnamed.StatReportController;

/**
 * The request builders as their callers use them: each builds its request to the server host (a hidden string,
 * so the address is empty) with the signed device header, sends it, and the failure reaches the caller's error
 * path, never its success path.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void await(AtomicReference<?> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private String serverUrl() {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "", "");
    }

    @Test
    public void aVolleyRequestToTheHiddenHostReachesItsFailListener() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        NetRequest.requestBuilder(app).Url(serverUrl()).Json(new JSONObject().put("a", 1))
                .Success(result::set).Fail(result::set).build().request();
        await(result);
        assertNotNull(result.get());
        assertEquals(VolleyError.class, result.get().getClass());
    }

    @Test
    public void aSecureRequestToTheHiddenHostReachesItsFailListener() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        SecurityNetRequest.requestBuilder(app).Url(serverUrl()).Success(result::set).Fail(result::set).build().request();
        await(result);
        assertNotNull(result.get());
        assertEquals(VolleyError.class, result.get().getClass());
    }

    @Test
    public void aServerAnswerIsUnzippedAndAnErrorCodeReachesTheFailListenerWithItsCode() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        NetRequest request = NetRequest.requestBuilder(app).Url(serverUrl()).Success(result::set).Fail(result::set).build();
        LGJsonObjectRequest volleyRequest = (LGJsonObjectRequest) request.createRequest("{}", request.transformJson());

        // The answer's field names are hidden strings (""): its code stands under "".
        byte[] answer = FileUtil.getGZIPBytes("{\"\":7}".getBytes(StandardCharsets.UTF_8));
        Response<JSONObject> parsed = volleyRequest.parseNetworkResponse(new NetworkResponse(answer));
        volleyRequest.deliverResponse(parsed.result);
        assertEquals(7, ((LGServerError) result.get()).getErrorCode());

        // An answer that is not gzip is a parse error.
        assertEquals(ParseError.class, volleyRequest.parseNetworkResponse(new NetworkResponse("{}".getBytes())).error.getClass());
    }

    @Test
    public void aControllersOkHttpPostHandsTheCallerAFailure() throws Exception {
        AtomicReference<ResultWrapper2<BaseModel>> result = new AtomicReference<>();
        AtomicReference<JSONObject> params = new AtomicReference<>();
        new StatReportController(app).post(this, "", BaseModel.class, params::set, result::set);
        await(result);
        assertNotNull("the controller asked the caller for its params", params.get());
        assertNotNull(result.get());
        assertFalse(result.get().isSuccess());
        assertNull(result.get().getData());
    }

    @Test
    public void aRequestTaggedWithItsOwnTimeoutConnectsWithThatTimeout() throws Exception {
        AtomicInteger connectTimeout = new AtomicInteger();
        OkhttpUtils.okHttpClient().newBuilder().addInterceptor(chain -> {
            connectTimeout.set(chain.connectTimeoutMillis());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(new byte[0], null)).build();
        }).build().newCall(new Request.Builder().url("http://localhost/")
                .tag(OkhttpUtils.TagTimeout.class, new OkhttpUtils.TagTimeout(3000)).build()).execute();
        assertEquals(3000, connectTimeout.get());
    }

    @Test
    public void theDeviceHeaderIsBuiltToItsLastFieldOnceTheSdkHasItsConfig() {
        AppBootstrap.setConfig(new AppInitializer2().buildNotification(app));
        JSONObject header = NetSeverUtils.getPheadJson(app);
        // Every field name is a hidden string (""), so each field replaces the one before: the last, the Shumei
        // device id (none on this device), is what stands when the header was built to its end.
        assertEquals(1, header.length());
        assertEquals("", header.opt(""));
        assertEquals(0, NetSeverUtils.getPheadJson(null).length());
    }
}
