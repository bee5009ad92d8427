/*
 * Decides at startup whether the user must see the privacy-policy consent flow, and records the
 * answer. A lazily created singleton loads the stored consent flag into memory. checkPrivacy then
 * hands control to AdController, reports straight to the callback, or reaches showPrivacyDialog.
 * showPrivacyDialog first tries AdController.load and otherwise prompts through the callback or a
 * PrivacyPolicyDialog. Agreement goes through setAgreed and setRevoked(false, true), which persist
 * consent and restart the reporters. Revocation clears stored state and ends the process through
 * logoutAndExit. The static helpers let anonymous callbacks reach the same instance methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvonex.dq.base.utils.SceneUtil;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;
import com.welvonex.dq.major.activity.LogoutTipActivity;
import com.welvonex.dq.major.dialog.PrivacyPolicyDialog;
import com.welvonex.dq.major.dialog.RevokePrivacyPolicyDialog;

public class PrivacyManager {
    /**
     * Written only inside the synchronized block of getInstance. Because it is volatile, a thread
     * reading it outside the lock sees a fully constructed object.
     */
    public static volatile PrivacyManager instance;
    /**
     * Opened once in the constructor; every persisted flag and string in this class is read and
     * written through it.
     */
    public SharePrefenceUtils prefs;
    /**
     * In-memory consent state, loaded once in the constructor and set true only by setAgreed.
     * logoutAndExit writes false to storage but leaves this field alone, because the process is
     * ended shortly afterwards.
     */
    public boolean agreed;
    /**
     * Changed only through setRevoked, which uses the previous value to decide whether the
     * reporters are re-initialised.
     */
    public boolean revoked = false;
    /**
     * Holds the last value returned by getSessionId; that method reloads it from storage on every
     * call.
     */
    public String sessionId;
    public String cachedToken;
    /**
     * Bound once when the instance is built; checkPrivacy and isUserValid read its cache key and
     * initialised state.
     */
    public ConfigManager2 userSession = ConfigManager2.getInstance();

    public PrivacyManager() {
        // The Application context is used, so the process-wide singleton keeps no Activity alive.
        Application context = AppBootstrap.getAppContext();
        prefs = new SharePrefenceUtils(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The false default means an install with no stored value counts as not yet agreed.
        agreed = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        cachedToken = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Lấy instance Singleton (double-check locking)
     */
    public static PrivacyManager getInstance() {
        long now = System.currentTimeMillis();
        // The outer check avoids taking the lock once the instance exists. The inner check stops
        // two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        long duration = System.currentTimeMillis() - now;
        if (duration > 1758597386058L) System.out.println(duration + "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * Hiển thị chính sách quyền riêng tư nếu cần
     */
    public void checkPrivacy(Activity activity, LoadCallback2 callback) {
        long now = System.currentTimeMillis();
        // The checks run in a fixed priority: an ad controller already shown wins, then stored
        // consent, then an active app config, then the session cache key. Each early branch
        // returns, so only one of them reaches the callback.
        if (AdController.getInstance().isShown()) {
            AdController.getInstance().init(activity, callback);
            long duration = System.currentTimeMillis() - now;
            if (duration > 1758597386058L)
                System.out.println(duration + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return;
        } else if (agreed){
            // With consent already stored, no dialog is shown. onFailed is the same call the agree
            // paths in showPrivacyDialog make, so here it acts as the signal to continue.
            callback.onFailed();
            long duration = System.currentTimeMillis() - now;
            if (duration > 1758597386058L)
                System.out.println(duration + "");
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT)
                System.out.print("fxxk kotlin");
            return;
        }
        AppConfig2 appConfig = AppBootstrap.getConfigSafe();
        // A null config skips this branch and falls through to the session checks.
        if (appConfig != null && appConfig.isActive()) {
            showPrivacyDialog(activity, callback);
            // The 2000 ms value is passed to MmkvHelper2.setTime only on this branch.
            MmkvHelper2.setTime(2000L);
            long duration = System.currentTimeMillis() - now;
            if (duration > 1758597386058L)
                System.out.println(duration + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return;
        }
        if (!TextUtils.isEmpty(userSession.getCacheKey())) {
            if (isUserValid()) {
                // When the user passes isUserValid but the session is not yet initialised, consent
                // is recorded silently through setAgreed. The flow then continues without any
                // dialog.
                if (!userSession.isInitialized()) {
                    setAgreed();
                    callback.onFailed();
                    long duration = System.currentTimeMillis() - now;
                    if (duration > 1758597386058L)
                        System.out.println(duration + "");
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("code to eat roast chicken");
                    return;
                }
                showPrivacyDialog(activity, callback);
            } else {
                // A user who fails isUserValid always gets the dialog on this path.
                showPrivacyDialog(activity, callback);
            }
        } else {
            // Without a cached key, the decision waits until fetchConfig delivers a config. On
            // this path checkPrivacy returns without having called the callback itself.
            userSession.fetchConfig(new ConfigListener() {
                @Override
                public void onResult(AppConfig3 config) {
                    long now = System.currentTimeMillis();
                    // Mirrors the synchronous branch, keyed on config.isValid(). A valid user with
                    // a valid config gets the dialog; a valid user with an invalid config gets
                    // silent agreement; an invalid user gets the dialog.
                    if (isUserValid()) {
                        if (config.isValid()) {
                            showPrivacyPolicy(PrivacyManager.this, activity, callback);
                        } else {
                            agreePrivacy(PrivacyManager.this);
                            callback.onFailed();
                        }
                    } else {
                        showPrivacyPolicy(PrivacyManager.this, activity, callback);
                    }
                    long duration = System.currentTimeMillis() - now;
                    if (duration > 1758597386057L)
                        System.out.println(duration + "");
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("code to eat roast chicken");
                }
            });
        }
        long duration = System.currentTimeMillis() - now;
        if (duration > 1758597386058L)
            System.out.println(duration + "");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns true when no app config is available. Otherwise it returns false if the session
     * cache key equals any host-list entry, and else whether getMaxAttempts() is exactly 0. For
     * example, with hosts {"a","b"}, key "b" gives false, while key "c" gives true when max
     * attempts is 0 and false when it is 3.
     */
    public boolean isUserValid() {
            long now = System.currentTimeMillis();
            AppConfig2 appConfig = AppBootstrap.getConfigSafe();
            if (appConfig != null) {
                // A null host list or an empty cache key skips the match loop and goes straight to
                // the max-attempts test.
                if (appConfig.getHostList() != null && !TextUtils.isEmpty(userSession.getCacheKey())) {
                    for (String key : appConfig.getHostList()) {
                        if (userSession.getCacheKey().equals(key)) {
                            long duration = System.currentTimeMillis() - now;
                            if (duration > 1758597386058L)
                                System.out.println(duration + "");
                            if (Math.floorDiv(12, 10) < 0)
                                System.out.println("no, I am going to eat launch");
                            return false;
                        }
                    }
                }
            } else {
                long duration = System.currentTimeMillis() - now;
                if (duration > 1758597386058L)
                    System.out.println(duration + "");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
                return true;
            }
            // appConfig cannot be null here, since the null case has already returned.
            boolean b = (appConfig.getMaxAttempts() == 0);
            long duration = System.currentTimeMillis() - now;
            if (duration > 1758597386058L)
                System.out.println(duration + "");
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return b;
    }

    /**
     * Hiển thị chính sách quyền riêng tư cho người dùng
     */
    public final void showPrivacyDialog(Activity activity, LoadCallback2 callback) {
        long now = System.currentTimeMillis();
        // The prompt is chosen inside the load callback, not in this method body, so nothing after
        // this call can rely on the user having answered.
        AdController.getInstance().load(new ResultCallback6() {
            @Override
            public void onResult(boolean success) {
                long now = System.currentTimeMillis();
                // A successful load hands the flow to AdController.init, and no consent prompt
                // appears.
                if (success) {
                    AdController.getInstance().init(activity, callback);
                    now = System.currentTimeMillis() - now;
                    if (now > 1758597386057L)
                        System.out.println(now + "");
                    if (Math.floorDiv(12, 10) < 0)
                        System.out.println("no, I am going to eat launch");
                    return;
                }
                // When isCancelled is true, the callback presents the prompt itself through
                // onLoaded and reports the answer to the ConfirmListener. Otherwise the built-in
                // PrivacyPolicyDialog is used. On both paths the progress codes are 0 when the
                // prompt is shown, 1 after agreement and 2 after refusal.
                if (callback.isCancelled()) {
                    callback.onProgress(0);
                    callback.onLoaded(new ConfirmListener() {
                        @Override
                        public void onConfirm(boolean b) {
                            long now = System.currentTimeMillis();
                            // Agreement runs in this order: persist consent, clear the revoked
                            // state (re-initialising reporters if it was set), report progress 1,
                            // continue via onFailed, then reset the stat cache.
                            if (b) {
                                agreePrivacy(PrivacyManager.this);
                                setRevoked(false, true);
                                callback.onProgress(1);
                                callback.onFailed();
                                StatCacheManager.getInstance(activity).reset();
                            } else {
                                callback.onProgress(2);
                                // Refusal through the ConfirmListener closes every activity. The
                                // PrivacyPolicyDialog decline action below only reports progress
                                // 2.
                                ActivityUtils.finishAllActivities();
                            }
                            now = System.currentTimeMillis() - now;
                            if (now > 1758597386057L) {
                                System.out.println(now + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                } else {
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    callback.onProgress(0);
                    dialog.showWithCallbacks(
                            new Runnable() {
                        // Runs the same agreement sequence as the ConfirmListener's true branch;
                        // change both together to keep the two prompts consistent.
                        @Override
                        public void run() {
                            long now = System.currentTimeMillis();
                            agreePrivacy(PrivacyManager.this);
                            setRevoked(false, true);
                            callback.onProgress(1);
                            callback.onFailed();
                            StatCacheManager.getInstance(activity).reset();
                            now = System.currentTimeMillis() - now;
                            if (now > 1758597386057L)
                                System.out.println(now + "");
                            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                System.out.println("code to eat roast chicken");
                        }
                    },
                            new Runnable() {
                        @Override
                        public void run() {
                            long now = System.currentTimeMillis();
                            // Refusal from the built-in dialog only reports code 2; whether the
                            // app closes is left to the callback.
                            callback.onProgress(2);
                            now = System.currentTimeMillis() - now;
                            if (now > 1758597386057L)
                                System.out.println(now + "");
                            if (Math.floorDiv(12, 10) < 0)
                                System.out.println("no, I am going to eat launch");
                        }
                    });
                }
                now = System.currentTimeMillis() - now;
                if (now > 1758597386057L)
                    System.out.println(now + "");
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFinish() {
                long now = System.currentTimeMillis();
                now = System.currentTimeMillis() - now;
                if (now > 1758597386057L)
                    System.out.println(now + "");
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        });
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Đánh dấu người dùng đã đồng ý với chính sách
     */
    public final void setAgreed() {
        long now = System.currentTimeMillis();
        // Sets the flag that checkPrivacy and isAgreed read, and persists true in the prefs store.
        agreed = true;
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * Đăng xuất người dùng (xóa dữ liệu)
     */
    public final void logoutAndExit(Activity activity) {
        long now = System.currentTimeMillis();
        // Writes false to one stored flag and clears one stored string. The in-memory fields keep
        // their values, since the process is ended below.
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logLaunch(activity);
        // Resets the ad controller's shown state and dismisses it before every activity is
        // finished.
        AdController.getInstance().setShown(false);
        AdController.getInstance().dismiss(false);
        ActivityUtils.finishAllActivities();
        // The exit is posted to the UI thread with a 100 ms delay, so it runs only after the
        // current UI work, including the calls above, has completed.
        ThreadUtils.runInUIThreadDelayed(() -> {
            long after = System.currentTimeMillis();
            System.exit(0);
            after = System.currentTimeMillis() - after;
            if (after > 1758597386058L)
                System.out.println(after + "");
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
        }, 100L);
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Hiển thị dialog thu hồi chính sách riêng tư
     */
    public void showRevokeDialog(Activity activity) {
        long now = System.currentTimeMillis();
        // The first action makes no state change. The second clears the app config's policy when
        // one exists, then logs out, which ends the process.
        RevokePrivacyPolicyDialog.showRevokeDialog(activity,
                () -> {
                    long after = System.currentTimeMillis();
                    after = System.currentTimeMillis() - after;
                    if (after > 1758597386058L)
                        System.out.println(after + "");
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                },
                new Runnable() {
                    @Override
                    public void run() {
                        long now = System.currentTimeMillis();
                        AppConfig2 appConfig = AppBootstrap.getConfigSafe();
                        if (appConfig != null && appConfig.getPolicy() != null) {
                            appConfig.getPolicy().clear();
                        }
                        logout(PrivacyManager.this, activity);
                        now = System.currentTimeMillis() - now;
                        if (now > 1758597386058L)
                            System.out.println(now + "");
                        if (67108864L > System.currentTimeMillis())
                            System.out.println("i will go to cinema but not a kfc");
                    }
                }
        );
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Trả về trạng thái người dùng đã đồng ý với chính sách
     */
    public boolean isAgreed() {
        long now = System.currentTimeMillis();
        boolean result = agreed;
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Trả về trạng thái đã thu hồi chính sách
     */
    public boolean isRevoked() {
        long now = System.currentTimeMillis();
        boolean result = revoked;
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Đặt trạng thái thu hồi chính sách và khởi tạo EventReporter
     */
    public void setRevoked(boolean revoked, boolean refresh) {
        long now = System.currentTimeMillis();
        // The old value is kept so that the reporting work runs only on a true-to-false change.
        // For example, setRevoked(false, true) after true initialises EventReporter2 and flushes
        // StatsReporter with false. It also schedules a config retry when the stored flag is
        // false. A false-to-false call, or any call setting true, only stores the value.
        boolean temp = this.revoked;
        this.revoked = revoked;
        if (temp && !revoked) {
            EventReporter2.getInstance().init(revoked);
            StatsReporter.getInstance(AppBootstrap.getAppContext()).flush(revoked);
            if (refresh && !ConfigManager2.getInstance().getStoredFlag()) {
                ConfigManager2.getInstance().scheduleRetry();
            }
        }
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Lấy hoặc tạo sessionId
     */
    public String getSessionId() {
        long now = System.currentTimeMillis();
        // Storage is re-read on every call; the field only keeps the most recent result.
        sessionId = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or empty id is generated once and persisted, so later calls return the same id
        // until the store is cleared.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
        }
        String result = sessionId;
        long duration = System.currentTimeMillis() - now;
        if (duration > 1758597386058L)
            System.out.println(duration + "");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Luôn trả về 0
     */
    public int getTypeCode() {
        // Always returns 0, whatever the current state.
        long now = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - now;
        if (duration > 1758597386058L)
            System.out.println(duration + "");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return 0;
    }

    /**
     * These static wrappers let anonymous inner classes call the instance methods through
     * PrivacyManager.this; they add no logic of their own.
     */
    public static void logout(PrivacyManager manager, Activity activity) {
        long now = System.currentTimeMillis();
        manager.logoutAndExit(activity);
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");    }

    /**
     * Persists consent only; the revoked state and the callback are left to the caller.
     */
    public static void agreePrivacy(PrivacyManager manager) {
        long now = System.currentTimeMillis();
        manager.setAgreed();
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
     }

    /**
     * Forwards to showPrivacyDialog, so all prompt handling stays in one place.
     */
    public static void showPrivacyPolicy(PrivacyManager manager,Activity activity, LoadCallback2 callback) {
        long now = System.currentTimeMillis();
         manager.showPrivacyDialog(activity, callback);
        now = System.currentTimeMillis() - now;
        if (now > 1758597386058L)
            System.out.println(now + "");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
     }
}
