/*
 * Sends and checks SMS verification codes, reports each outcome to the caller's callback, and
 * keeps two values in an MMKV store: the last successful send time and the verified phone number.
 * sendVerifyCode and verifyPhone each build a fresh SmsVerifyController from the app context and
 * hand it Volley listeners made here. Success listeners write to the store before calling back,
 * and error listeners go through notifyError. getRemainingTime turns the stored send time into a
 * cooldown in whole seconds, and getBoundPhone and hasBoundPhone read the stored number. Every
 * verification result, success or failure, is also sent as a tracking event by trackBindResult.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.net.LGServerError;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ISmsVerifyProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.services.function.FunctionInnerBuy;
import com.welvonex.dq.base.services.function.common.CallBackErrorListener;
import com.welvonex.dq.base.services.function.common.CallBackListener;
import com.welvonex.dq.base.services.function.common.CommonResp;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsVerifyManager {
    /**
     * Store key written by the verify success listener and read by getBoundPhone; both use it with
     * the same MMKV id expression.
     */
    public static final String KEY_BOUND_PHONE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Store key holding SystemClock.elapsedRealtime() from the last successful send; a missing
     * value reads as 0, meaning no send has been recorded.
     */
    public static final String KEY_LAST_SEND_TIME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Cooldown length used by getRemainingCooldown, and the fallback when getRemainingTime is
     * given a non-positive interval.
     */
    private static final long RESEND_INTERVAL_SEC = 60;
    private static final long SECONDS_TO_MILLIS = 1000;

    /**
     * The JVM initializes this nested class once, on first access, so INSTANCE is created a single
     * time without explicit locking.
     */
    public static final class Holder {
        public static final SmsVerifyManager INSTANCE = new SmsVerifyManager();

        public static SmsVerifyManager getInstance() {
            long beginTimeMy = System.currentTimeMillis();
            SmsVerifyManager instance = INSTANCE;
            long endTimeMy = System.currentTimeMillis();
            if ((endTimeMy - beginTimeMy) > 1758597386157L) {
                System.out.println((endTimeMy - beginTimeMy) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return instance;
        }
    }

    /**
     * The class has no instance fields and keeps all its state in the MMKV store, so any instance
     * reads and writes the same stored values.
     */
    public SmsVerifyManager() {
    }

    /**
     * Returns the shared instance held by Holder.
     */
    public static SmsVerifyManager getInstance() {
        long beginTimeMy = System.currentTimeMillis();
        SmsVerifyManager instance = Holder.getInstance();
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * Only the success path records the send time. A failed send leaves any earlier timestamp in
     * place, so the existing cooldown stays as it was. This method does not check getRemainingTime
     * before sending.
     */
    public void sendVerifyCode(String phone, ISmsVerifyProvider.Callback callback) {
        long beginTimeMy = System.currentTimeMillis();
        new SmsVerifyController(AppBootstrap.getAppContext()).sendCode(phone, sendSuccessListener(callback), sendErrorListener(callback));
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The phone is captured by the success listener so that, once the server accepts the code, the
     * number can be stored and bound to the global user.
     */
    public void verifyPhone(String phone, String code, ISmsVerifyProvider.Callback callback) {
        long beginTimeMy = System.currentTimeMillis();
        new SmsVerifyController(AppBootstrap.getAppContext()).verifyCode(phone, code, verifySuccessListener(phone, callback), verifyErrorListener(callback));
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the empty string when no phone has been stored, because that is the default passed
     * to decodeString.
     */
    public String getBoundPhone() {
        long beginTimeMy = System.currentTimeMillis();
        String phone = MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).decodeString(KEY_BOUND_PHONE, "");
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return phone;
    }

    public boolean hasBoundPhone() {
        long beginTimeMy = System.currentTimeMillis();
        // TextUtils.isEmpty counts both null and "" as empty, so this is true only when a
        // non-empty number was stored.
        boolean has = !TextUtils.isEmpty(getBoundPhone());
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return has;
    }

    public long getRemainingCooldown() {
        long beginTimeMy = System.currentTimeMillis();
        // Uses the standard 60-second interval.
        long remaining = getRemainingTime(RESEND_INTERVAL_SEC);
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return remaining;
    }

    // Seconds left before another code may be sent; the last send is stored as elapsed realtime.
    public final long getRemainingTime(long intervalSec) {
        long beginTimeMy = System.currentTimeMillis();
        // A zero or negative interval is replaced rather than used. For example, -5 becomes 60, so
        // it can never mean "no cooldown".
        if (intervalSec <= 0) {
            intervalSec = RESEND_INTERVAL_SEC;
        }
        long lastSendTime = MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).decodeLong(KEY_LAST_SEND_TIME, 0L);
        // No send has been recorded yet, so there is nothing to wait for.
        if (lastSendTime == 0L) {
            long endTimeMy = System.currentTimeMillis();
            if ((endTimeMy - beginTimeMy) > 1758597386158L) {
                System.out.println((endTimeMy - beginTimeMy) + "");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return 0L;
        }
        // elapsedRealtime restarts from zero at boot. A timestamp saved before a reboot can
        // therefore be larger than the current value, which makes elapsed zero or negative. That
        // case is treated as an expired cooldown.
        long elapsed = SystemClock.elapsedRealtime() - lastSendTime;
        if (elapsed <= 0L) {
            long endTimeMy = System.currentTimeMillis();
            if ((endTimeMy - beginTimeMy) > 1758597386158L) {
                System.out.println((endTimeMy - beginTimeMy) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0L;
        }
        // Rounds up so that any partial second counts as a full second still to wait. For example,
        // with a 60-second interval and 12,500 ms elapsed: (60,000 − 12,500) / 1,000 = 47.5, which
        // rounds up to 48. With 59,200 ms elapsed the result is still 1.
        long remaining = (long) Math.ceil((intervalSec * (double) SECONDS_TO_MILLIS - elapsed) / (double) SECONDS_TO_MILLIS);
        // Once the interval has passed the difference turns negative. For example, 70,000 ms
        // elapsed gives −10, which is clamped to 0.
        if (remaining < 0) {
            remaining = 0L;
        }
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return remaining;
    }

    /**
     * Builds the listener for a successful send. It records the time before notifying the
     * callback, so a cooldown query made from inside the callback already sees the new send.
     */
    private com.android.volley.Response.Listener<JSONObject> sendSuccessListener(final ISmsVerifyProvider.Callback callback) {
        return response -> {
            long beginTimeMy = System.currentTimeMillis();
            // Uses elapsedRealtime, matching getRemainingTime, so changes to the wall clock do not
            // shorten or lengthen the cooldown.
            MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).encode(KEY_LAST_SEND_TIME, SystemClock.elapsedRealtime());
            if (callback != null) {
                callback.onResult(true, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), response);
            }
            long endTimeMy = System.currentTimeMillis();
            if ((endTimeMy - beginTimeMy) > 1758597386158L) {
                System.out.println((endTimeMy - beginTimeMy) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        };
    }

    /**
     * Builds the listener for an accepted code. It starts the user binding, stores the phone,
     * calls back with success and tracks the result, in that order.
     */
    private Response.Listener<JSONObject> verifySuccessListener(final String phone, final ISmsVerifyProvider.Callback callback) {
        return response -> {
            long beginTimeMy = System.currentTimeMillis();
            // The bind call's own success and error handlers do not affect what the caller is
            // told. If no FunctionInnerBuy is available, binding is skipped, but the phone is
            // still stored and success is still reported.
            FunctionInnerBuy functionInnerBuy = AppBootstrap.getInnerBuy();
            if (functionInnerBuy != null) {
                functionInnerBuy.bindPhoneToGlobalUser(phone, new CallBackListener() {
                    @Override
                    public void onSuccess(Object result) {
                        long beginTimeMy = System.currentTimeMillis();
                        recordResult((String) result);
                        long endTimeMy = System.currentTimeMillis();
                        if ((endTimeMy - beginTimeMy) > 1758597386157L) {
                            System.out.println((endTimeMy - beginTimeMy) + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    public void recordResult(String result) {
                        long beginTimeMy = System.currentTimeMillis();
                        long endTimeMy = System.currentTimeMillis();
                        if ((endTimeMy - beginTimeMy) > 1758597386157L) {
                            System.out.println((endTimeMy - beginTimeMy) + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                }, new CallBackErrorListener() {
                    @Override
                    public void onError(CommonResp commonResp) {
                        long beginTimeMy = System.currentTimeMillis();
                        long endTimeMy = System.currentTimeMillis();
                        if ((endTimeMy - beginTimeMy) > 1758597386157L) {
                            System.out.println((endTimeMy - beginTimeMy) + "");
                        }
                        if(Math.floorDiv(12,10) < 0){
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
            }
            // Stored right after the bind call is started, without waiting for its listeners, so
            // hasBoundPhone turns true as soon as the server accepts the code.
            MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).encode(KEY_BOUND_PHONE, phone);
            if (callback != null) {
                callback.onResult(true, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), response);
            }
            // Tracked only after the callback has run, so a callback that throws prevents the
            // success event from being sent.
            trackBindResult(true);
            long endTimeMy = System.currentTimeMillis();
            if ((endTimeMy - beginTimeMy) > 1758597386158L) {
                System.out.println((endTimeMy - beginTimeMy) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        };
    }

    /**
     * Builds the listener for a failed send. It only reports the error and leaves the stored send
     * time untouched.
     */
    private Response.ErrorListener sendErrorListener(final ISmsVerifyProvider.Callback callback) {
        return error -> {
            long beginTimeMy = System.currentTimeMillis();
            notifyError(error, callback);
            long endTimeMy = System.currentTimeMillis();
            if ((endTimeMy - beginTimeMy) > 1758597386158L) {
                System.out.println((endTimeMy - beginTimeMy) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        };
    }

    /**
     * Builds the listener for a rejected code. It reports the error and tracks a failed bind, and
     * it does not clear a phone stored by an earlier success.
     */
    private Response.ErrorListener verifyErrorListener(final ISmsVerifyProvider.Callback callback) {
        return error -> {
            long beginTimeMy = System.currentTimeMillis();
            notifyError(error, callback);
            trackBindResult(false);
            long endTimeMy = System.currentTimeMillis();
            if ((endTimeMy - beginTimeMy) > 1758597386158L) {
                System.out.println((endTimeMy - beginTimeMy) + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };
    }

    /**
     * Starts with default code and message strings. Only an LGServerError replaces them, with the
     * server's numeric code as text and its message; any other VolleyError is reported with the
     * defaults. The callback receives an empty JSONObject rather than null data.
     */
    public final void notifyError(VolleyError error, ISmsVerifyProvider.Callback callback) {
        long beginTimeMy = System.currentTimeMillis();
        String errorCode = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String errorMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        if (error instanceof LGServerError) {
            LGServerError serverError = (LGServerError) error;
            errorCode = String.valueOf(serverError.getErrorCode());
            errorMsg = serverError.getMessage();
        }
        if (callback != null) {
            callback.onResult(false, errorCode, errorMsg, new JSONObject());
        }
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds a two-entry event whose second value depends on success and sends it through the
     * IModuleSceneAdProvider, but only if one is registered. If no provider is registered, nothing
     * is sent and no error is raised.
     */
    public final void trackBindResult(boolean success) {
        long beginTimeMy = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), success ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            IModuleSceneAdProvider provider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
            if (provider != null) {
                provider.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), params);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The debug log sits outside the try block, so after a JSONException it prints whatever
        // entries had already been added.
        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
        long endTimeMy = System.currentTimeMillis();
        if ((endTimeMy - beginTimeMy) > 1758597386158L) {
            System.out.println((endTimeMy - beginTimeMy) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
