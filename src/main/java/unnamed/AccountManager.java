/*
 * Keeps the device account's user info in memory and in MMKV, and delivers it to callers who ask
 * before it is ready. requestUserInfo is the main entry point. It answers at once when userInfo is
 * set, and queues listeners while a request is already in flight. Outside debug mode it reuses a
 * cache younger than thirty minutes; otherwise it posts a request whose result goes through
 * applyUserInfo or handleLoadError. Those two methods notify and then clear the success and error
 * lists, and also notify the loginListeners filled by waitForLogin. ctime and loginCtime are
 * loaded from MMKV at construction and written back by their setters.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.common.account.DeviceLoginListener;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.TimeCompat;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class AccountManager{
    /**
     * MMKV store id and keys used by the ctime setters, cache loading and the cache-age check.
     */
    public  final static String cacheId = ByteDecoder.decode(new byte[]{}, new byte[]{});
    public final static String ctimeKey = ByteDecoder.decode(new byte[]{}, new byte[]{});
    public final static String loginCtimeKey = ByteDecoder.decode(new byte[]{}, new byte[]{});
    public final static String userInfoKey = ByteDecoder.decode(new byte[]{}, new byte[]{});
    public final static String cacheTimeKey = ByteDecoder.decode(new byte[]{}, new byte[]{});

    public final CommerceNetController api;
    public UserInfo userInfo;
    public boolean loginFailed = false;    // 请求失败且无可用缓存时置true
    public boolean retryPending = false;   // 从缓存创建时置true，retryPendingLogin 时重新请求
    /**
     * Mirrored from the flags of the current userInfo; a true bindWeixin makes deviceLogin return
     * without a request.
     */
    public boolean bindWeixin, bindAli;
    public long ctime;
    /**
     * A non-empty success or error list means a user-info request is in flight, and
     * requestUserInfo joins it instead of sending another.
     */
    public final List<Response.Listener<UserInfo>> successListeners;
    public final List<Response.ErrorListener> errorListeners;
    public long loginCtime;

    /**
     * MMKV decodeLong yields 0 for a missing key, so a fresh install starts with ctime and
     * loginCtime at 0.
     */
    public AccountManager(Context context) {
        this.api = new CommerceNetController(context);
        this.successListeners = new CopyOnWriteArrayList<>();
        this.errorListeners = new CopyOnWriteArrayList<>();
        MMKV mmkv = MMKVUtils.mmkvWithID(ByteDecoder.decode(new byte[]{}, new byte[]{}));
        ctime = mmkv.decodeLong(ByteDecoder.decode(new byte[]{}, new byte[]{}));
        loginCtime = mmkv.decodeLong(ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Filled by waitForLogin and notified on every applyUserInfo call, and by handleLoadError when
     * no cache is usable.
     */
    public List<DeviceLoginListener> loginListeners = new CopyOnWriteArrayList<>();


    /**
     * Answers at once with the current user, or fails at once if the last load failed with no
     * usable cache; otherwise the listener waits for the next load outcome.
     */
    public void waitForLogin(DeviceLoginListener listener) {
        if (userInfo != null) {
            listener.onSuccess(userInfo);
            return;
        }
        if (loginFailed) {
            listener.onFail(ByteDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (loginListeners != null) {
            loginListeners.add(listener);
        }
    }

    /**
     * The response only replaces userInfo and persists it through handleDeviceLoginResponse; no
     * listener is notified, and errors are only logged.
     */
    public void deviceLogin(String nickName, String avatarUrl, String wxOpenId, String wxUnionId) {
        if (bindWeixin) {
        LogUtils.logi(ByteDecoder.decode(new byte[]{}, new byte[]{}),ByteDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        api.postFourParamJson(nickName, avatarUrl, wxOpenId, wxUnionId, response -> {
            handleDeviceLoginResponse(response);
        }, error -> {
            LogUtils.loge(ByteDecoder.decode(new byte[]{}, new byte[]{}),ByteDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        });
    }





    /**
     * Zero is ignored so a response without a ctime keeps the stored value, e.g. setCtime(0)
     * leaves ctime at 5 if it was 5.
     */
    public final void setCtime(long ctime) {
        if (ctime == 0) {
            return;
        }
        this.ctime = ctime;
        MMKVUtils.mmkvWithID(cacheId).encode(ctimeKey, this.ctime);
    }



    public long getCtime() {
        return ctime;
    }



    /**
     * The device id is stamped before serialization so loadUserInfoFromCache can reject a cache
     * written on another device. The write runs on a worker thread, so a read right after this
     * call may not see it yet.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        userInfo.setDeviceId(AppBootstrap.getAndroidIdOrFallback(AppBootstrap.getAppContext()));
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MMKVUtils.mmkvWithID(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                mmkv.encode(ByteDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(userInfo));
                mmkv.encode(ByteDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            }
        });
    }




    /**
     * Does nothing for an empty id or before any user is loaded; bindAli is kept equal to the new
     * flag.
     */
    public void bindAliUserId(String aliUserId){
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null){
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            bindAli = true;
        }
    }


    public void setLoginCtime(long ctime) {
        if (ctime == 0) {
            return;
        }
        this.loginCtime = ctime;
        MMKVUtils.mmkvWithID(cacheId).encode(loginCtimeKey, this.loginCtime);
    }



    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Falls back to ctime while loginCtime is not positive, e.g. loginCtime 0 and ctime 5 returns
     * 5.
     */
    public long getLoginCtime() {
        if (loginCtime > 0) {
            return loginCtime;
        }
        return ctime;
    }


    public boolean isBindWeixin() {
        return bindWeixin;
    }

    public boolean isBindAli() {
        return bindAli;
    }

    /**
     * Runs only after requestUserInfo served a cached user, and clears the flag first so that
     * cache is retried once. Success refreshes userInfo, the bind flags and server time, but does
     * not persist or notify listeners.
     */
    public void retryPendingLogin() {
        if (!retryPending) return;
        retryPending = false;
        api.postEmptyRequest(
                response -> {
                    handleUserInfoResponse(response);
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // 重试失败静默忽略，保持缓存数据可用
                    }
                });
    }

    /**
     * A null parse leaves the current user and flags unchanged.
     */
    private void handleUserInfoResponse(JSONObject response) {
        UserInfo parsed = JSON.parseObject(response.toString(), UserInfo.class);
        if (parsed != null) {
            userInfo = parsed;
            bindWeixin = userInfo.isBindWeixinFlag();
            bindAli = userInfo.isBindAliFlag();
            TimeCompat.updateCurrentTime(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * When fromCache is true, the server-time update, ad refresh, ctime save and re-persisting are
     * skipped. Success listeners run only for a non-null user, but both lists are always cleared
     * so the next requestUserInfo sends a new request. Login listeners receive the info even when
     * it is null.
     */
    public final void applyUserInfo(UserInfo info, boolean fromCache) {
        this.userInfo = info;
        if (userInfo != null) {
            ConfigManager2.getInstance().onCacheStatusChanged(true);

            bindWeixin = userInfo.isBindWeixinFlag();
            bindAli = userInfo.isBindAliFlag();

            if (!fromCache) {
                TimeCompat.updateCurrentTime(userInfo.getCurrentTimeStamp());
                AdCacheManager2.refreshInBackground();
                setCtime(userInfo.getCtime());
                saveUserInfo(userInfo);
            }
            DeviceIdManager.getInstance().flushPendingCdid();

            for (Response.Listener<UserInfo> listener : successListeners) {
                if (listener != null) {
                    listener.onResponse(userInfo);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();

        if (loginListeners != null) {
            for (DeviceLoginListener listener : loginListeners) {
                listener.onSuccess(userInfo);
            }
        }
    }
    /**
     * With no user loaded, the error listener is called synchronously and nothing is sent.
     * Otherwise the path travels as the single entry of the posted map.
     */
    public void postWithValue(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(ByteDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        Map<String,String> params = new HashMap<>();
        params.put(ByteDecoder.decode(new byte[]{}, new byte[]{}), path);
        api.postMapAsJsonArray(params, listener, errorListener);
    }

    /**
     * Same shape as postWithValue: a synchronous error with no user, else a one-entry map holding
     * the path.
     */
    public void postWithParam(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(ByteDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        Map<String,String> params = new HashMap<>();
        params.put(ByteDecoder.decode(new byte[]{}, new byte[]{}), path);
        api.postMapAsJsonArray(params, listener, errorListener);
    }

    /**
     * A null result goes straight to the error listener. Missing nested user info sends an empty
     * nickname and icon URL, and success is handled by handleLoginResponse.
     */
    public void loginWithWx(WxLoginResult loginResult, Response.Listener<UserInfo> responseListener, Response.ErrorListener errorListener) {
        if (loginResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(ByteDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        WxLoginResult.UserInfo userInfo = loginResult.getUserInfo();
        String nickname = userInfo != null ? userInfo.getNickName():"";
        String iconUrl = userInfo != null ? userInfo.getIconUrl():"";
        api.postFourParamJson(nickname, iconUrl,  loginResult.getOpenId(), loginResult.getUnionId(), response -> {
            handleLoginResponse(responseListener, response);
        }, error -> {
            LogUtils.loge(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    /**
     * A failed request falls back to the cache when possible. Only when no cached user is usable
     * does it set loginFailed, so later waitForLogin calls fail immediately.
     */
    private void handleLoadError(VolleyError error) {
        UserInfo cached = loadUserInfoFromCache();
        if (cached != null) {
            applyUserInfo(cached, true);
        } else {
            loginFailed = true;
            ConfigManager2.getInstance().onCacheStatusChanged(false);
            for (Response.ErrorListener errorListener : errorListeners) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            }
            if (loginListeners != null) {
                for (DeviceLoginListener listener : loginListeners) {
                    listener.onFail(error.getMessage());
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    /**
     * The user is persisted and ctime saved before the caller's listener runs. bindWeixin is only
     * ever set to true here, never cleared.
     */
    private void handleLoginResponse(Response.Listener responseListener, JSONObject response) {
        LogUtils.logi(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                ByteDecoder.decode(new byte[]{}, new byte[]{}) + response);

        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCtime(userInfo.getCtime());

        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixin = true;
        }

        if (responseListener != null) {
            responseListener.onResponse(userInfo);
        }
    }

    /**
     * Network data is applied with fromCache false, so server time, ctime and the cache are all
     * updated.
     */
    private void handleSyncResponse(JSONObject response) {
        UserInfo parsed = JSON.parseObject(response.toString(), UserInfo.class);
        applyUserInfo(parsed, false);
    }

    private void handleDeviceLoginResponse(JSONObject response) {
        LogUtils.logi(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                ByteDecoder.decode(new byte[]{}, new byte[]{}) + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCtime(userInfo.getCtime());

        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixin = true;
        }
    }

    /**
     * A set user is returned synchronously; the listeners are stored before the cache check so
     * applyUserInfo can notify them.
     */
    public void requestUserInfo(Response.Listener<UserInfo> responseListener, Response.ErrorListener errorListener) {
        if (userInfo != null) {
            if (responseListener != null) {
                responseListener.onResponse(userInfo);
            }
            return;
        }

        // Later callers attach to the pending request and return without starting another.
        if (!successListeners.isEmpty() || !errorListeners.isEmpty()) {
            if (responseListener != null) {
                this.successListeners.add(responseListener);
            }
            if (errorListener != null) {
                this.errorListeners.add(errorListener);
            }
            LogUtils.logi(null, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (responseListener != null) {
            this.successListeners.add(responseListener);
        }

        if (errorListener != null) {
            this.errorListeners.add(errorListener);
        }

        // 非debug模式：缓存未超过30分钟时直接用缓存创建 userInfo
        if (!AppBootstrap.isDebugMode()) {
            UserInfo cached = loadUserInfoFromCache();
            long cacheTimestamp = MMKVUtils.mmkvWithID(cacheId).decodeLong(cacheTimeKey);
            long cacheAge = System.currentTimeMillis() - cacheTimestamp;
            // The limit is 30 * 60 * 1000 = 1,800,000 ms. A save 10 minutes ago gives an age of
            // 600,000 and uses the cache. A missing timestamp reads as 0, which makes the age huge
            // and forces a network request.
            if (cached != null && cacheAge < 30 * 60 * 1000) {
                LogUtils.logi(null, ByteDecoder.decode(new byte[]{}, new byte[]{}));
                // Marks the cached user so retryPendingLogin can later refresh it from the server.
                retryPending = true;
                applyUserInfo(cached, true);
                return;
            }
        }

        // Cleared so waitForLogin queues listeners during this request instead of failing from an
        // earlier error.
        loginFailed = false;

        api.postEmptyRequest(response -> {
            handleSyncResponse(response);
        }, error -> {
            handleLoadError(error);
        });
    }

    /**
     * A stored user is accepted when its device id is empty or matches this device, and its
     * timestamp is reset to now. Any parse or read exception yields null, the same as no cache.
     */
    public final UserInfo loadUserInfoFromCache() {
        try {
            MMKV mmkv = MMKVUtils.mmkvWithID(cacheId);
            String json = mmkv.decodeString(userInfoKey);
            if (!TextUtils.isEmpty(json)) {
                UserInfo info = JSON.parseObject(json, UserInfo.class);
                if (TextUtils.isEmpty(info.getDeviceId()) || info.getDeviceId().equals(AppBootstrap.getAndroidIdOrFallback(AppBootstrap.getAppContext()))) {
                    info.setCurrentTimeStamp(System.currentTimeMillis());
                    return info;
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
