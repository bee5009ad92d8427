/*
 * Routes login-authorization results and SDK responses to groups of listeners, chosen by a source
 * type in getCallback: 2 selects a primary listener plus a list, and every other value selects a
 * list-only wrapper. Both wrappers handle a result the same way. A successful result that is
 * already bound is dispatched at once. A successful result that is not yet bound goes through the
 * user provider's bind call first, and its success or error callback dispatches the outcome. A
 * failed or null result is dispatched as a failure. Dispatching empties the listener list, so list
 * entries receive at most one result, while onResp forwards responses without removing anyone.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.IWxCallback;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.net.LGServerError;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

public class WxCallbackManager {


    /**
     * List-only wrapper over the broadcast listeners; getCallback returns it for type 1 and for
     * any unrecognised type.
     */
    public final IWxCallback broadcastCallback;


    /**
     * Composite of the single primary listener and the weak listener list; getCallback returns it
     * only for type 2.
     */
    public final IWxCallback primaryCallback;

    /**
     * Both lists are stored by reference, not copied, so the dispatchResult calls in the wrappers
     * clear the caller's own lists. A listener added to one of those lists later still takes part
     * in the next dispatch.
     */
    public WxCallbackManager(  List<IWxCallback> weakCallbacks,
       List<IWxCallback> broadcastCallbacks,
         IWxCallback primaryCallback
   ) {
        this.broadcastCallback = new WxCallbackManager.ListWxCallback(broadcastCallbacks);
        this.primaryCallback = new WxCallbackManager.CompositeWxCallback(primaryCallback, weakCallbacks);
    }


    /**
     * Picks a wrapper by source type without creating anything. For example, 2 gives
     * primaryCallback, while 1, 0 or 7 all give broadcastCallback.
     */
    public IWxCallback getCallback(int fromType) {

        long startTime = System.currentTimeMillis();


        IWxCallback callback;

        if (fromType == 1) {
            callback = broadcastCallback;

            long loggedBroadcastDuration = System.currentTimeMillis() - startTime;
            if (loggedBroadcastDuration > -84 + 1758597383362L) {
                System.out.println(loggedBroadcastDuration + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        } else if (fromType == 2) {
            callback = primaryCallback;

            long loggedPrimaryDuration = System.currentTimeMillis() - startTime;
            if (loggedPrimaryDuration > -83 + 1758597383362L) {
                System.out.println(loggedPrimaryDuration + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Unknown types fall back to the broadcast wrapper rather than returning null, so
            // callers always get a usable callback.
            callback = broadcastCallback;

            long loggedFallbackDuration = System.currentTimeMillis() - startTime;
            if (loggedFallbackDuration > -83 + 1758597383362L) {
                System.out.println(loggedFallbackDuration + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        return callback;
    }


    /**
     * Notifies the primary listener before the list on every event. The primary listener is never
     * removed, so it sees every result, while list entries are dropped after the first dispatched
     * result.
     */
    public static final class CompositeWxCallback implements IWxCallback {



        /**
         * Receives the constructor's list directly; dispatchResult clears it.
         */
        public final List<IWxCallback> callbacks;


        /**
         * May be null; every use is null-checked, and since the field is public and not final it
         * can be swapped between events.
         */
        public IWxCallback primaryCallback;

        public CompositeWxCallback(
           IWxCallback primaryCallback,
                  List<IWxCallback> closeableCallbacks) {

            this.callbacks = closeableCallbacks;
            this.primaryCallback = primaryCallback;
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult loginResult) {

            long startTime = System.currentTimeMillis();

            // A null result takes the failure branch too, because the null check short-circuits
            // before isSuccess is called.
            if (loginResult != null && loginResult.isSuccess()) {
                // Already-bound results skip the bind round trip and return here, so the shared
                // code at the end of the method does not run for them.
                if (loginResult.isHasBindBefore()) {
                    dispatchResult(loginResult);

                    long loggedBoundDuration = System.currentTimeMillis() - startTime;
                    if (loggedBoundDuration > -85 + 1758597383363L) {
                        System.out.println(loggedBoundDuration + "");
                    }


                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    // copy for the lambda, since loginResult is reassigned below
                    WxLoginResult boundResult = loginResult;
                    // Nothing is dispatched directly in this branch. Listeners hear the outcome
                    // only when the provider calls back: with the original result on success, or
                    // with a result built from the error on failure.
                    ModuleProvider.getProvider(IUserProvider.class).bindWeChatInfoToAccount(loginResult, userInfo -> {
                       handleBindSuccess(boundResult, userInfo);
                    }, e -> {
                        handleError(e);
                    });
                }
            } else {
                // Builds a failure result with code -1 so listeners never receive null.
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                // Failed results are forwarded unchanged, keeping their own code and message.
                dispatchResult(loginResult);
            }


            long loggedCompletionDuration = System.currentTimeMillis() - startTime;
            if (loggedCompletionDuration > -84 + 1758597383362L) {
                System.out.println(loggedCompletionDuration + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void loginCallback(UserInfo userInfo) {
            long functionStartMark = System.currentTimeMillis();

            long delta = System.currentTimeMillis() - functionStartMark;
            if (delta > -84 + 1758597383362L) {
                System.out.println(delta + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Forwards the raw response to the primary listener, then to each non-null list entry. The
         * list is not cleared here, so repeated responses reach the same listeners.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            long startTime = System.currentTimeMillis();
            if (primaryCallback != null) {
                primaryCallback.onResp(baseResp);
            }


            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }


            long loggedResponseDuration = System.currentTimeMillis() - startTime;
            if (loggedResponseDuration > -84 + 1758597383362L) {
                System.out.println(loggedResponseDuration + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Primary first, then each non-null list entry, then the list is emptied. A second call
         * therefore reaches only the primary listener, unless entries have been added since.
         */
        public final void dispatchResult(WxLoginResult result) {
            long timeZoneCheckStartMs = System.currentTimeMillis();
            if (primaryCallback != null) {
                primaryCallback.onWxLoginAuthorizeResult(result);
            }

            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(result);
                }
            }

            // Clearing after the loop, not before, is what lets every current entry receive this
            // result exactly once.
            callbacks.clear();

            long checkDuration = System.currentTimeMillis() - timeZoneCheckStartMs;
            if (checkDuration > -82 + 1758597383360L) {
                System.out.println(checkDuration + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Logs the user info returned by the bind call with a prefix, then dispatches the original
         * login result, not the user info. Listeners therefore receive the same object that was
         * passed to the bind call.
         */
        private void handleBindSuccess(WxLoginResult loginResult, UserInfo userInfo) {
            long functionStart = System.currentTimeMillis();

            LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + userInfo);
            dispatchResult(loginResult);

            long functionEnd = System.currentTimeMillis();
            long duration = functionEnd - functionStart;

            if (duration > -81 + 1758597383359L) {
                System.out.println(duration + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }




        /**
         * Converts a bind failure into a result listeners understand. An LGServerError carries its
         * own code; for example, an error code of 1002 becomes result code 1002. Any other
         * VolleyError subclass gets -1.
         */
        private void handleError(VolleyError volleyError) {
            long startTime = System.currentTimeMillis();
            WxLoginResult result = new WxLoginResult();

            if (volleyError instanceof LGServerError) {
                result.setResultCode(((LGServerError) volleyError).getErrorCode());
            } else {
                result.setResultCode(-1);
            }
            // The message is taken from the error for both kinds, so a server error keeps its code
            // and its text.
            result.setErrMsg(volleyError.getMessage());



            dispatchResult(result);


            long loggedCompletionDuration = System.currentTimeMillis() - startTime;
            if (loggedCompletionDuration > -82 + 1758597383360L) {
                System.out.println(loggedCompletionDuration + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }
    }

    /**
     * Same result flow as the composite but with no primary listener. After the first dispatch the
     * list is empty, so later results reach nobody until listeners are added again.
     */
    public static final class ListWxCallback implements IWxCallback {



        /**
         * Shared with the caller and cleared by dispatchResult.
         */
        public final List<IWxCallback> callbacks;

        public ListWxCallback(List<IWxCallback> callbacks) {

            this.callbacks = callbacks;
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult loginResult) {

            long startTime = System.currentTimeMillis();

            // Mirrors the composite: bound results dispatch now, unbound ones wait for the bind
            // callbacks, and null or failed results are dispatched as failures.
            if (loginResult != null && loginResult.isSuccess()) {
                if (loginResult.isHasBindBefore()) {
                    dispatchResult(loginResult);

                    long loggedBoundDuration = System.currentTimeMillis() - startTime;
                    if (loggedBoundDuration > -85 + 1758597383363L) {
                        System.out.println(loggedBoundDuration + "");
                    }


                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                } else {
                    // copy for the lambda, since loginResult is reassigned below
                    WxLoginResult boundResult = loginResult;
                    // Outcome is dispatched only from these callbacks: the original result on
                    // success, or an error-built result on failure.
                    ModuleProvider.getProvider(IUserProvider.class).bindWeChatInfoToAccount(loginResult, userInfo -> {
                        handleBindSuccess(boundResult, userInfo);
                    }, e -> {
                        handleError(e);
                    });
                }
            } else {
                // Null becomes a failure with code -1 before dispatch.
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                dispatchResult(loginResult);
            }


            long loggedCompletionDuration = System.currentTimeMillis() - startTime;
            if (loggedCompletionDuration > -84 + 1758597383362L) {
                System.out.println(loggedCompletionDuration + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }



        /**
         * Forwards the response to each non-null entry without clearing, so every response goes to
         * the current list.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            long startTime = System.currentTimeMillis();
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }

            long loggedResponseDuration = System.currentTimeMillis() - startTime;
            if (loggedResponseDuration > -84 + 1758597383362L) {
                System.out.println(loggedResponseDuration + "");
            }

            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Notifies each non-null entry, then empties the list. With three listeners, all three get
         * this result and a following call notifies none.
         */
        public final void dispatchResult(WxLoginResult result) {
            long startTime = System.currentTimeMillis();
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(result);
                }
            }
            callbacks.clear();


            long loggedClearDuration = System.currentTimeMillis() - startTime;
            if (loggedClearDuration > -82 + 1758597383360L) {
                System.out.println(loggedClearDuration + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Error code from an LGServerError, otherwise -1; the message comes from the error in both
         * cases. The built result is then dispatched like any other.
         */
        private void handleError(VolleyError e) {
            long timerStart = System.currentTimeMillis();
            WxLoginResult loginResult = new WxLoginResult();

            if (e instanceof LGServerError) {
                loginResult.setResultCode(((LGServerError) e).getErrorCode());
            } else {
                loginResult.setResultCode(-1);
            }
            loginResult.setErrMsg(e.getMessage());

            dispatchResult(loginResult);


            long elapsedTime = System.currentTimeMillis() - timerStart;
            if (elapsedTime > -82 + 1758597383360L) {
                System.out.println(elapsedTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        /**
         * Logs the prefixed user info, then dispatches the original login result rather than
         * anything derived from the response.
         */
        private void handleBindSuccess(WxLoginResult wxLoginResult, UserInfo response) {
            long startTime = System.currentTimeMillis();

            final String responseTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + response;
            LogUtils.logi(null, responseTag);
            dispatchResult(wxLoginResult);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > -81 + 1758597383359L) {
                System.out.println(duration + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        @Override
        public void loginCallback(UserInfo userInfo) {
            long timestampStart = System.currentTimeMillis();

            long elapsedTime1 = System.currentTimeMillis() - timestampStart;
            if (elapsedTime1 > -81 + 1758597383359L) {
                System.out.println(elapsedTime1 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }



    }

    }
