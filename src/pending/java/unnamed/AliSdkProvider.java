/*
 * Drives Alipay SDK login authorization, payment and a URI-based subscribe launch, and reports
 * progress and failures through AppBootstrap.uploadEvent. Login runs as a chain of callbacks. A
 * debounced sign-in request to AliAuthManager yields an auth string, a worker thread runs
 * AuthTask, and the UI thread handles the result by querying the account with the returned codes
 * or by first fetching extra auth info. Payment runs PayTask on a worker thread, delivers the
 * outcome on the UI thread and passes non-success results to parseAuthResult. init must run first
 * because it creates the shared AliAuthManager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.melvelin.xx.auth.bean.AuthResult;
import com.welvonex.dq.base.beans.ali.AliLoginResult;
import com.welvonex.dq.base.beans.ali.IAliCallback;
import com.welvonex.dq.base.beans.ali.IAliPayCallBack;
import com.welvonex.dq.base.services.IAliSdkProvider;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.services.base.BaseModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alipay provider for login authorization and payment,
 * also provides an interface to subscribe to a service.
 */
public class AliSdkProvider extends BaseModuleProvider implements IAliSdkProvider {

    /**
     * Log tag for the LogUtils.logi calls in this class, except the one inside runAlipayAuth,
     * which uses its own decoded tag.
     */
    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Created only in init and used by every network step of login and by parseAuthResult, so any
     * of those paths called before init would dereference null.
     */
    public AliAuthManager aliAuthManager;
    /**
     * Wall-clock millis of the last login attempt that passed the debounce in loginIfNotRecent;
     * zero means no attempt yet, so the first call always proceeds.
     */
    public long lastLoginTime;


    /**
     * Calls super.init first so that mApplication is set before it is handed to the new
     * AliAuthManager.
     */
    @Override
    public void init(Application application) {
        super.init(application);
        aliAuthManager = new AliAuthManager(mApplication);
    }

    /**
     * When the account already has Alipay info bound, this reports a successful auth event and
     * returns the stored user id without contacting the SDK or the network, and refreshData is
     * ignored. Otherwise it falls through to the debounced login flow.
     */
    @Override
    public void callAliLoginAuthorize(Activity act, boolean refreshData, IAliCallback aliCallback) {
        IUserProvider userProvider = ModuleProvider.getProvider(IUserProvider.class);
        if (userProvider.hasBindAliInfo()) {
            reportAuthEvent(true, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), userProvider.getUserInfo().getAliUserId(), null);
            AliLoginResult result = new AliLoginResult();
            result.setAliUserId(userProvider.getUserInfo().getAliUserId());
            aliCallback.onLoginSuccessful(result);
            return;
        }
        loginIfNotRecent(act, refreshData, aliCallback);
    }

    /**
     * PayTask.payV2 blocks until the payment UI finishes, so the work moves to a cached worker
     * thread and the callback is invoked later from runPay.
     */
    @Override
    public void pay(Activity activity, String orderInfo, String authInfo, IAliPayCallBack back) {
        CommonCachedExecutors.runInThread(() -> runPay(activity, orderInfo, back, authInfo));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because context may be a non-Activity context, where
     * startActivity would otherwise throw.
     */
    @Override
    public void subscribe(Context context, String service) {
        Uri uri = Uri.parse(service);
        Intent intent = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Volley error handler for the account query in beginAuth: it logs, fails the callback and
     * reports a failed auth event, each with the same prefix followed by the error's toString.
     */
    private void handleRequestError(IAliCallback act, String trades2, String trades, VolleyError volleyError) {
        String errorMessage = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        LogUtils.logi(TAG, errorMessage + volleyError.toString());
        act.onLoginFailure(errorMessage + volleyError.toString());
        reportAuthEvent(false, errorMessage + volleyError.toString(), trades2, trades);
    }

    /**
     * Reports scene 2, then asks AliAuthManager to query the account with both codes. Success goes
     * to onLoginResponse with trades as the user id and trades2 as the extra note; failure goes to
     * handleRequestError.
     */
    public final void beginAuth(String trades2, String trades, IAliCallback aliCallback) {
        reportEvent(2, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), trades, trades2);
        aliAuthManager.queryAuth(trades2, trades,
                response -> onLoginResponse(trades, aliCallback, trades2, response),
                error -> handleRequestError(aliCallback, trades, trades2, error));
    }

    /**
     * Common failure exit for the login chain: the callback hears the reason first, then a scene 3
     * event is reported with no trade fields.
     */
    public final void failLogin(final String errorReport, IAliCallback aliCallback) {
        aliCallback.onLoginFailure(errorReport);
        reportEvent(3, errorReport, null, null);
    }

    /**
     * A null or empty string is ignored. Otherwise the text must hold a nested object with a
     * status field, and any status other than the decoded constant is forwarded with trades to
     * AliAuthManager.startAuth. Malformed JSON or a missing key throws JSONException, which is
     * only printed.
     */
    public final void parseAuthResult(String authResult, String trades) {
        if (!TextUtils.isEmpty(authResult)) {
            try {
                JSONObject alipayJsonObject = new JSONObject(authResult).getJSONObject(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                String resultStatus = alipayJsonObject.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (!ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                    aliAuthManager.startAuth(authResult, trades);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static forwarder that lets the anonymous Runnable in runPay reach parseAuthResult through an
     * explicit provider reference.
     */
    public static void checkPayResult(AliSdkProvider provider, String authResult, String trades) {
        provider.parseAuthResult(authResult, trades);
    }

    /**
     * The Volley error is not used; the caller only learns a fixed decoded reason through
     * failLogin.
     */
    private void handleLoginNetworkError(IAliCallback aliCallback, VolleyError volleyError) {
        failLogin(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), aliCallback);
    }

    /**
     * Success handler for fetchAuthInfo: two fields of the response become the codes for
     * beginAuth, and optString yields an empty string for a missing field rather than failing. A
     * null response ends the login through failLogin.
     */
    private void handleSignInResponse(IAliCallback act, JSONObject userInfo) {

        if (userInfo != null) {
            beginAuth(userInfo.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})), userInfo.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})), act);
        } else {
            String errorReport = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            failLogin(errorReport, act);
        }
    }

    /**
     * Final success step of login. trade is saved to the account and returned as the user id, so a
     * later callAliLoginAuthorize skips the flow if hasBindAliInfo then reports true. In the
     * startLogin path, trade is the open id from AuthResult, because beginAuth receives the auth
     * code first and the open id second.
     */
    private void onLoginResponse(String trade, IAliCallback aliCallback, String authString, JSONObject userInfo) {
        ModuleProvider.getProvider(IUserProvider.class).saveAliInfoToAccount(trade);
        AliLoginResult result = new AliLoginResult();
        result.setAliUserId(trade);
        aliCallback.onLoginSuccessful(result);
        String info = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        LogUtils.logi(TAG, info);
        reportAuthEvent(true, info, trade, authString);
    }

    /**
     * Runs on a worker thread. Class.forName checks that a decoded class name is loadable before
     * PayTask is touched; if it is not, payFail 501 is called directly on this worker thread
     * rather than on the UI thread.
     */
    private void runPay(Activity activity, String orderInfo, final IAliPayCallBack callback, String authString) {
        try {
            Class.forName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final Map<String, String> resultMap = new PayTask(activity).payV2(orderInfo, true);
            // The blocking payV2 result is handed to the UI thread, so every callback after it
            // runs there.
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (resultMap != null) {
                        String resultStatus = resultMap.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String message = resultMap.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                        // Only an exact match with the decoded success status counts as paid; any
                        // other status, including null, takes the failure branch.
                        if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                            callback.paySuccess();
                        } else {
                            //支付出错
                            try {
                                // A numeric status becomes the failure code, so a status of "123"
                                // gives payFail(123, message). A non-numeric or null status throws
                                // and maps to code 500.
                                int code = Integer.parseInt(resultStatus);
                                callback.payFail(code, message);
                            } catch (Exception e) {
                                callback.payFail(500, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            }
                            try {
                                // Another entry of the result map is checked after the callback
                                // has already been told of the failure, and any exception here is
                                // dropped so it does not escape the UI Runnable.
                                checkPayResult(AliSdkProvider.this, resultMap.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})), authString);
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        // A null result map maps to code 502.
                        callback.payFail(502, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            callback.payFail(501, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves the authorization step to a worker thread because AuthTask.authV2 blocks. trades is
     * the auth string passed to the SDK, and trades1 is kept for the loginWithAuthInfo fallback.
     */
    public final void startPayTask(Activity act, final String trades, final String trades1, IAliCallback aliCallback) {
        CommonCachedExecutors.runInThread(() -> runAlipayAuth(act, trades, aliCallback, trades1));
    }

    /**
     * The two trade fields are added only when non-empty, so null or empty values leave those keys
     * out. A JSONException is printed and the partly built report is still uploaded.
     */
    public final void reportAuthEvent(boolean success, String note, String trades, String trades1) {
        JSONObject report = new JSONObject();
        try {
            report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), success);
            report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), note);
            if (!TextUtils.isEmpty(trades)) {
                report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), trades);
            }
            if (!TextUtils.isEmpty(trades1)) {
                report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), trades1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppBootstrap.uploadEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), report);
    }

    /**
     * Fallback used when the SDK gave no open id: it fetches auth info from the server, then
     * continues in handleSignInResponse or ends in handleLoginFailure.
     */
    public final void requestLogin(String transactions, String trades1, IAliCallback act) {
        aliAuthManager.fetchAuthInfo(transactions, trades1, response -> handleSignInResponse(act, response), error -> handleLoginFailure(act, error));
    }

    /**
     * Static forwarder used from the Runnable in runAlipayAuth.
     */
    public static void loginWithAuthInfo(AliSdkProvider provider, String trades2, String trades, IAliCallback aliCallback) {
        provider.requestLogin(trades2, trades, aliCallback);
    }

    /**
     * In the calls shown, scene 1 marks the SDK auth start, 2 the account query and 3 a failure. A
     * third fixed key-value pair is always included, and the trade fields follow the same
     * non-empty rule as reportAuthEvent.
     */
    public final void reportEvent(int scene, String reason, String trades, String trades1) {
        JSONObject report = new JSONObject();
        try {
            report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), scene);
            report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), reason);
            report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(trades)) {
                report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), trades);
            }
            if (!TextUtils.isEmpty(trades1)) {
                report.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), trades1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppBootstrap.uploadEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), report);
    }

    /**
     * A dropped call gets no callback at all, and the timestamp is updated only when a call
     * passes.
     */
    public final void loginIfNotRecent(Activity act, boolean refreshData, IAliCallback aliCallback) {
        // ignore repeated login requests within one second
        if (lastLoginTime != 0) {
            // Example: a call at 5000 ms passes and stores 5000, a call at 5600 gives delta 600
            // and is dropped, and a call at 6100 gives 1100 against the unchanged 5000 and
            // proceeds.
            long delta = System.currentTimeMillis() - lastLoginTime;
            if (delta < 1000) {
                LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // Stored before the request is sent, so a second tap during a slow network round trip is
        // still debounced for its first second.
        lastLoginTime = System.currentTimeMillis();

        // The response goes to handleAuthJson along with refreshData and the activity, while a
        // network error only reaches failLogin.
        aliAuthManager.requestSignIn(response -> handleAuthJson(refreshData, act, aliCallback, response), error -> handleLoginNetworkError(aliCallback, error));
    }

    /**
     * Builds the string for AuthTask by reading a required field and passing it through
     * Base64Codec.decodeString. If the result lacks a decoded marker, one of two suffixes is
     * appended, chosen by refreshData. A null response, a missing field or a JSONException from
     * getString ends in failLogin.
     */
    private void handleAuthJson(boolean refreshData, Activity act, IAliCallback aliCallback, JSONObject response) {
        try {
            if (response != null && response.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                String temp = response.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                temp = Base64Codec.decodeString(temp);
                if (!temp.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    if (refreshData) {
                        temp += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    } else {
                        temp += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    }
                }
                final String authUrl = temp;
                // The optional second field defaults to an empty string through optString and is
                // carried through to the loginWithAuthInfo fallback.
                startPayTask(act, authUrl, response.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})), aliCallback);
            } else {
                failLogin(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), aliCallback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            failLogin(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), aliCallback);
        }
    }

    /**
     * Runs on a worker thread. After the same class check as runPay, it reports scene 1 with a
     * reason that depends on whether the Alipay app is installed, then blocks in AuthTask.authV2.
     */
    private void runAlipayAuth(final Activity act, final String str, final IAliCallback aliCallback, final String transactions) {
        try {
            Class.forName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (AppUtils.isInstallAlipay(act.getApplicationContext())) {
                reportEvent(1, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null, null);
            } else {
                reportEvent(1, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null, null);
            }
            final Map<String, String> result = new AuthTask(act).authV2(str, true);
            // All reading of the auth result map and every callback happen on the UI thread.
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    final AuthResult authResult = new AuthResult(result, true);
                    String statusCode = authResult.getResultStatus();
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + statusCode);

                    // On the success status, a non-empty open id lets the account be queried
                    // directly with the auth code and open id. An empty open id falls back to
                    // fetching auth info with transactions and the raw result string.
                    if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(statusCode)) {
                        String pid = authResult.getAuthCode();
                        String token = authResult.getAlipayOpenId();

                        if (!TextUtils.isEmpty(token)) {
                            startLogin(AliSdkProvider.this, pid, token, aliCallback);
                        } else {
                            loginWithAuthInfo(AliSdkProvider.this, transactions, authResult.getResult(), aliCallback);
                        }

                    } else {
                        // The callback only gets a prefix plus the status code, while the scene 3
                        // report also carries the memo through a format string.
                        String errorMessage = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), statusCode, authResult.getMemo());
                        aliCallback.onLoginFailure(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + statusCode);
                        reportStatus(AliSdkProvider.this, 3, errorMessage, null, null);
                    }

                }
            });
        } catch (ClassNotFoundException e) {
            // A missing SDK class is reported on the UI thread here, unlike the 501 path in
            // runPay.
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    String errorReport = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    aliCallback.onLoginFailure(errorReport);
                    reportStatus(AliSdkProvider.this, 3, errorReport, null, null);
                }
            });
        }
    }

    /**
     * Static forwarder that lets the anonymous Runnables reach reportEvent.
     */
    public static void reportStatus(AliSdkProvider provider, int scene, String errorReport, String trades, String trades1) {
        provider.reportEvent(scene, errorReport, trades, trades1);
    }

    /**
     * Static forwarder into beginAuth; in runAlipayAuth the arguments are the auth code, then the
     * open id.
     */
    public static void startLogin(AliSdkProvider provider, String trades, String trades1, IAliCallback aliCallback) {
        provider.beginAuth(trades, trades1, aliCallback);
    }

    /**
     * Error handler for fetchAuthInfo: the Volley error is not passed on, and the caller gets only
     * a fixed decoded reason plus a scene 3 report.
     */
    private void handleLoginFailure(IAliCallback act, VolleyError volleyError) {
        String errorReport = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        act.onLoginFailure(errorReport);
        reportEvent(3, errorReport, null, null);
    }
}
