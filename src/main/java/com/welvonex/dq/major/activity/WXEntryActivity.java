/*
 * Receives WeChat SDK callbacks for this app and turns a successful login authorization into a
 * login result with user details for the app's WeChat provider. onCreate and onNewIntent pass the
 * launching intent to the SDK, which calls onReq or onResp. For an auth response, onResp starts an
 * HttpRequestThread whose reply goes to a WxMessageHandler on the main thread. The handler parses
 * the token reply, requests user info with a second thread, and on each finishing path calls
 * IWeChatProvider.notifyResult. The handler's resultCode comes from a separate message 11 posted
 * by sendResultCode, so its value depends on message order.
 */
package com.welvonex.dq.major.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.services.IWeChatProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.AppBootstrap;
import unnamed.WeChatLoginProvider;

/**
 * 微信回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Tag passed to LogUtils throughout; the handler and the request thread read it through
     * getLogTag because they are static nested classes.
     */
    public static String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * SDK entry point created in onCreate; onNewIntent uses it too, so it must exist before any
     * new intent arrives.
     */
    public IWXAPI wxApi;
    /**
     * Caller type for the current response, taken from tempFrom in onResp and mapped by
     * sendResultCode; reset to 0 for responses that are not auth responses.
     */
    public int fromType;
    /**
     * Static so it survives across activity instances; onResp consumes it once and resets it to 0,
     * so a later response does not reuse it.
     */
    public static int tempFrom;
    /**
     * Runs one HTTP GET off the main thread and reports back by sending a Message whose what
     * equals requestType, so the receiving handler can tell the reply apart.
     */
    public static class HttpRequestThread extends Thread {

        public Handler replyHandler;
        public String url;
        public int requestType;

        /**
         * The handler receives the reply; requestType 5 selects the raw-bytes branch, any other
         * value the text branch.
         */
        public HttpRequestThread(Handler handler, String url, int requestType) {
            this.replyHandler = handler;
            this.url = url;
            this.requestType = requestType;

        }

        @Override
        public void run() {
            try {
                // Type 5 puts the downloaded bytes in the bundle; downloadBytes returns null for a
                // status of 300 or more, so the array can be null.
                if (requestType == 5) {
                    //http字节请求
                    byte[] bytes = downloadBytes(url);
                    Message message = Message.obtain();
                    message.what = requestType;
                    Bundle data = new Bundle();
                    data.putByteArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), bytes);
                    message.setData(data);
                    replyHandler.sendMessage(message);
                } else {
                    //http字符串请求
                    URL url = new URL(this.url);
                    // The cast requires an https URL; any other connection type throws and is
                    // reported through the catch as an empty message.
                    HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                    urlConnection.setAllowUserInteraction(false);
                    urlConnection.setInstanceFollowRedirects(true);
                    urlConnection.setRequestMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    urlConnection.connect();
                    // Only status 200 counts as success; every other code sends an empty message,
                    // so the handler sees a bundle without a body.
                    boolean success = urlConnection.getResponseCode() == HttpsURLConnection.HTTP_OK;
                    if (success) {
                        InputStream io = urlConnection.getInputStream();
                        // The reader buffer is 8 characters; readLine still returns whole lines,
                        // so this limits only how much is buffered per read.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(io, ByteDecoderKt.decode(new byte[]{}, new byte[]{})), 8);
                        StringBuilder sb = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // readLine strips line endings, so each line gets a newline back; the
                            // result therefore always ends with one.
                            sb.append(line).append("\n");
                        }
                        io.close();
                        String result = sb.toString();
                        WXEntryActivity.getLogTag();
                        Message message = Message.obtain();
                        message.what = requestType;
                        Bundle data = new Bundle();
                        data.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), result);
                        message.setData(data);
                        replyHandler.sendMessage(message);
                    } else {
                        // Same reply shape as a thrown exception: an empty bundle under the
                        // original request type.
                        replyHandler.sendEmptyMessage(requestType);
                    }
                }
            } catch (Exception e) {
                // a failed request is answered with an empty message, so the handler reports the failure
                replyHandler.sendEmptyMessage(requestType);
            }
        }
        /**
         * Fetches a URL over a plain HttpURLConnection; it returns null for any status of 300 or
         * more and otherwise the full body.
         */
        public static byte[] downloadBytes(String url) throws Exception {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            if (con == null) {
                WXEntryActivity.getLogTag();
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
            // The connection is closed before returning null, so callers only need to handle the
            // null.
            if (con.getResponseCode() >= 300) {
                con.disconnect();
                return null;
            }

            byte[] buf = readStream(con.getInputStream());
            con.disconnect();
            return buf;
        }
        /**
         * Copies the stream in 1024-byte chunks until read returns -1, then closes both streams;
         * an empty stream yields a zero-length array.
         */
        public static byte[] readStream(InputStream inStream) throws IOException {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            int len = 0;
            while ((len = inStream.read(buffer)) != -1) {
                bout.write(buffer, 0, len);
            }
            byte[] data = bout.toByteArray();
            bout.close();
            inStream.close();
            return data;
        }
    }
    /**
     * Created in onCreate; sendResultCode and the token request both post to it.
     */
    public WxMessageHandler handler;
    /**
     * Built with no Looper argument on the main thread, so every reply from HttpRequestThread is
     * handled on the main thread in arrival order.
     */
    public static class WxMessageHandler extends Handler {
        /**
         * Held weakly so queued replies do not keep a finished activity in memory; the activity
         * finishes right after onResp, so this can be cleared before replies arrive.
         */
        public final WeakReference<WXEntryActivity> activityRef;
        /**
         * Built when the token reply (what 1) is handled and completed with user details by the
         * user-info reply (what 4); case 4 expects case 1 to have set it.
         */
        public WxLoginResult loginResult;
        /**
         * Set only by message 11; a reply handled before that message sees the default 0.
         */
        public int resultCode;

        public WxMessageHandler(WXEntryActivity activity) {
            this.activityRef = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            int cmd = msg.what;
            LogUtils.logi(getLogTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + cmd);
            Bundle bundle = msg.getData();
            switch (cmd) {
                // Token exchange reply: a failed request arrives with an empty bundle, whose
                // default empty text does not parse as JSON, so the catch reports a null result.
                case 1:
                    LogUtils.logi(getLogTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // The bundle dump needs the activity; when it has been collected the dump is
                    // skipped and parsing still goes on.
                    if (activityRef.get() != null) {
                        dumpBundle(activityRef.get(), bundle);
                    }
                    try {
                        JSONObject json = new JSONObject(bundle.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ""));
                        LogUtils.logi(getLogTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // A missing error field counts as 0, so a body without one is treated as
                        // success.
                        int errcode = json.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
                        String errMsg = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String openid = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String access_token = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String refresh_token = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String scope = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String unionid = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // A missing expiry falls back to 7200.
                        int expiresIn = json.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 7200);
                        LogUtils.logi(getLogTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + openid + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + scope);

                        loginResult = new WxLoginResult();
                        loginResult.setResultCode(errcode);
                        loginResult.setErrMsg(errMsg);
                        loginResult.setAccessToken(access_token);
                        loginResult.setRefreshToken(refresh_token);
                        loginResult.setScope(scope);
                        loginResult.setExpireIn(expiresIn);
                        loginResult.setUnionId(unionid);
                        loginResult.setOpenId(openid);

                        // Only a zero error code goes on to fetch user info; the provider is then
                        // notified from case 4 instead of here.
                        if (errcode == 0) {
                            String userInfoUrl = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), access_token, openid);
                            // Passes this handler, not the activity, so the user-info reply comes
                            // back to case 4 even after the activity has finished.
                            sendWxAPI( this, userInfoUrl, 4);
                        } else {
                            // A non-zero error code ends the flow here with the partly filled
                            // result.
                            IWeChatProvider provider = ModuleProvider.getProvider(IWeChatProvider.class);
                            provider.notifyResult(WeChatLoginProvider.mapTempFrom(resultCode), loginResult);
                        }

                    } catch (JSONException e) {
                        IWeChatProvider provider = ModuleProvider.getProvider(IWeChatProvider.class);
                        provider.notifyResult(WeChatLoginProvider.mapTempFrom(resultCode), null);
                    }
                    break;
                // User-info reply: whatever happens inside, the finally block always notifies the
                // provider with loginResult.
                case 4:
                    try {
                        String json = bundle.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // An empty or missing body, as after a failed request, leaves the user
                        // info unset, and the result is sent with token data only.
                        if (!TextUtils.isEmpty(json)) {
                            JSONObject customer = new JSONObject(json);
                            String headimgurl = customer.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            // Finds an encoding under which the nickname's text survives a round
                            // trip, then re-encodes the nickname with it and decodes those bytes
                            // with a second charset.
                            String emulatorOperator = charsetOf(customer.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                            String nickname = new String(customer.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).getBytes(emulatorOperator), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            int sex = customer.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            String privince =  customer.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            String city = ByteDecoderKt.decode(new byte[]{}, new byte[]{})+customer.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            String country = customer.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            String language = customer.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                            WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
                            userInfo.setCity(city);
                            userInfo.setCountry(country);
                            userInfo.setNickName(nickname);
                            userInfo.setProvince(privince);
                            userInfo.setSex(sex);
                            userInfo.setIconUrl(headimgurl);
                            userInfo.setLanguage(language);
                            loginResult.setUserInfo(userInfo);
                        }
                    } catch (JSONException | UnsupportedEncodingException e) {
                    } finally {
                        // resultCode already holds a value mapped by sendResultCode, and
                        // mapTempFrom is applied to it again here.
                        int retCode = WeChatLoginProvider.mapTempFrom(resultCode);
                        IWeChatProvider provider = ModuleProvider.getProvider(IWeChatProvider.class);
                        provider.notifyResult(retCode,loginResult);

                    }

                    break;
                // Stores the caller type posted by sendResultCode; a missing or unreadable value
                // leaves the previous resultCode in place.
                case 11:
                    try {
                        resultCode = bundle.getInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {

                    }
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK object is built with the configured app id before the handler and the intent
        // dispatch, since handleIntent needs it.
        wxApi = WXAPIFactory.createWXAPI(this, AppBootstrap.getConfigSafe().getWxAppId(),false);
        handler = new WxMessageHandler(this);
        try {
            Intent intent = getIntent();
            // handleIntent calls back onReq or onResp; a failure here is only printed, and the
            // activity stays open.
            wxApi.handleIntent(intent, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one, then dispatches it
        // like onCreate does.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }
    /**
     * Brings this app's own package to the front and closes this activity.
     */
    public final void launchApp() {
        //拉起app
        AppUtils.launchApp(getApplicationContext(), getPackageName());
        finish();

    }
    //微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        // A request to fetch a message launches the app, a show-message request is logged, and
        // other types are ignored; every branch finishes afterwards.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                launchApp();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                logShowMessage((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
        finish();
    }
    @Override
    public void onResp(BaseResp baseResp) {
        String result = null;

        // Maps the SDK error code to a message used for the log and, on failure, as the result's
        // error text.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                break;
            default:
                result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                break;
        }
        LogUtils.logi(getLogTag(), result + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + baseResp.errCode);

        // Only auth responses start the login flow; any other response clears fromType before the
        // common notification below.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = ((SendAuth.Resp) baseResp).code;
            if (tempFrom != 0) {
                fromType = tempFrom;
            }
            tempFrom = 0;
            // The token exchange runs only with a non-empty code and error code 0; otherwise a
            // failure result carrying the SDK code goes straight to the provider.
            if (!TextUtils.isEmpty(code) && baseResp.errCode == 0) {
                LogUtils.logw(getLogTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code);
                // The token URL is built from the configured app id and secret plus the code
                // returned by WeChat.
                String url = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getConfigSafe().getWxAppId(), AppBootstrap.getConfigSafe().getWxAppSecret(), code);
                // Replies as message 1 on the handler, so the rest of the login goes on after this
                // activity finishes.
                sendWxAPI( handler, url, 1);
            } else {
                LogUtils.loge(getLogTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                WxLoginResult loginResult = new WxLoginResult();
                loginResult.setResultCode(baseResp.errCode);
                loginResult.setErrMsg(result);
                // Also posts message 11, so the handler's resultCode is set even on this failure
                // path.
                int retCode = sendResultCode();
                IWeChatProvider provider = ModuleProvider.getProvider(IWeChatProvider.class);
                provider.notifyResult(retCode, loginResult);

            }
        }else {
            fromType = 0;
        }
        // Runs for every response, so an auth response posts message 11 a second time;
        // notifyOnResp gets the raw SDK response with the mapped caller type.
        int retCode = sendResultCode();
        IWeChatProvider provider = ModuleProvider.getProvider(IWeChatProvider.class);
        provider.notifyOnResp(retCode, baseResp);
        // The activity closes at once, and further work is left to the handler and request
        // threads.
        finish();
    }

    /**
     * Maps fromType with mapTempFrom, posts it to the handler as message 11 so later replies can
     * use it, and returns the same value for the direct provider calls.
     */
    public final int sendResultCode() {
        int fromType = WeChatLoginProvider.mapTempFrom(this.fromType);
        Message message = Message.obtain();
        message.what = 11;
        Bundle data = new Bundle();
        data.putInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), fromType);
        message.setData(data);
        handler.sendMessage(message);
        return fromType;
    }
    /**
     * Starts a new thread per call with no limit or reuse; the reply arrives on the given handler
     * as a message whose what is requestType.
     */
    public static void sendWxAPI(Handler handler, String url, int requestType) {

        new HttpRequestThread(handler, url, requestType).start();
    }
    /**
     * Static bridge so the static handler can call the instance logging method on its weakly held
     * activity.
     */
    public static void dumpBundle(WXEntryActivity wxEntryActivity, Bundle bundle) {
        wxEntryActivity.logBundle(bundle);
    }

    /**
     * Logs only the keys of the bundle, not their values.
     */
    public final void logBundle(Bundle bundle) {
        for (String key : bundle.keySet()) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    public final void logShowMessage(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;

        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        // the message text is assembled but not used
        StringBuffer msg = new StringBuffer();
        msg.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(wxMsg.description).append("\n");
        msg.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(obj.extInfo).append("\n");
        msg.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(obj.filePath);
    }

    // returns the first candidate encoding under which the text survives a round trip, or ""
    public static String detectEncoding(String s) {
        // Candidates are tried in array order, so the first one that round-trips wins even if
        // later ones would too.
        String[] encodings = new String[8];
        encodings[0] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        encodings[1] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        encodings[2] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        encodings[3] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        encodings[4] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        encodings[5] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        encodings[6] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        encodings[7] = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        for (int i = 0; i < 8; i++) {
            try {
                // Encoding and then decoding with the same charset must give back the original
                // text; an unsupported name throws and is skipped.
                if (s.equals(new String(s.getBytes(encodings[i]), encodings[i]))) {
                    return encodings[i];
                }
            } catch (Exception e) {
                // try the next encoding
            }
        }
        return "";
    }

    /**
     * Plain alias for detectEncoding, used by the user-info reply.
     */
    public static String charsetOf(String s) {
        return detectEncoding(s);
    }

    /**
     * Static accessor so the nested static classes can reach logTag.
     */
    public static String getLogTag() {
        return logTag;
    }


}
