/*
 * Fetches an OAID through the cn.shuzilm.core SDK and hands one outcome to an OaidCallback.
 * requestOaid arms a 3-second main-thread timeout and configures the SDK. After 200 ms it queues
 * work that resets the stored IDs and requests the primary ID and, on Honor phones, a backup ID as
 * well. Each SDK listener stores its value and calls reportResult, which waits until no requested
 * ID is still pending, picks the primary or a valid backup, cancels the timeout and calls the
 * callback. If the timeout fires first, the callback gets error 500 and is cleared.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;

import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

public class OaidManager2 {
    /**
     * Marker that reportResult compares against oaid and backupOaid to tell that an SDK answer has
     * not been stored yet.
     */
    public static final String PENDING_OAID = StringCipher.decode(new byte[]{}, new byte[]{});
    /**
     * Secondary ID from the HMS-based SDK request; it is consulted only while backupAvailable is
     * true.
     */
    public String backupOaid = StringCipher.decode(new byte[]{}, new byte[]{});
    /**
     * Receives the outcome. onTimeout sets it to null, and after that reportResult skips the call.
     */
    public OaidCallback callback;

    /**
     * Main-looper handler that owns the timeout. reportResult removes the timeout through it and
     * then drops both references.
     */
    public Handler handler;

    /**
     * Primary ID, written by the getOpenAnmsID listener.
     */
    public String oaid = StringCipher.decode(new byte[]{}, new byte[]{});
    public Runnable timeoutRunnable;
    /**
     * Set to true only when the worker finds an Honor phone and requests the backup ID.
     * reportResult reads it to decide whether to wait for the backup.
     */
    public boolean backupAvailable = false;

    /**
     * Must run before any result can be reported, because it creates handler and timeoutRunnable,
     * which reportResult and onTimeout depend on.
     */
    public void requestOaid(final Context context, final String appkey) {
        long currentTimeMillis = System.currentTimeMillis();
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        };
        // onTimeout runs after 3000 ms unless reportResult removes this runnable first.
        handler.postDelayed(timeoutRunnable, 3000);
        // The SDK is initialised and configured on the calling thread, before the delayed worker
        // issues any ID request.
        cn.shuzilm.core.Main.init(context, appkey);
        cn.shuzilm.core.Main.setConfig(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        cn.shuzilm.core.Main.setConfig(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis1 = System.currentTimeMillis();
                // Both stored IDs are reset before either request starts, so an ID left over from
                // an earlier run can't be reported as this run's result.
                setOaid(OaidManager2.this, StringCipher.decode(new byte[]{}, new byte[]{}));
                setBackupOaid(OaidManager2.this, StringCipher.decode(new byte[]{}, new byte[]{}));
                // The flag is set before the requests start, so reportResult knows whether to wait
                // for a backup answer.
                if (Machine.isHonorPhone()) {
                    setBackupAvailable(OaidManager2.this, true);
                    cn.shuzilm.core.Main.getHMSOpenAnmsID(
                            context,
                            new Listener() {
                                @Override
                                public void handler(String s) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Stores the backup and tries to report; reportResult returns
                                    // early if the primary has not arrived yet.
                                    setBackupOaid(OaidManager2.this, s);
                                    notifyResult(OaidManager2.this);
                                    long l = System.currentTimeMillis() - currentTimeMillis;
                                    if (l > 1758597386023L) {
                                        System.out.println(l + "");
                                    }
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                }
                            }
                    );
                } else {
                    setBackupAvailable(OaidManager2.this, false);
                }
                cn.shuzilm.core.Main.getOpenAnmsID(
                        context,
                        new Listener() {
                            @Override
                            public void handler(String s) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // Stores the primary and tries to report. On Honor phones the
                                // result is delivered by whichever of the two listeners answers
                                // second.
                                setOaid(OaidManager2.this, s);
                                notifyResult(OaidManager2.this);
                                long l = System.currentTimeMillis() - currentTimeMillis;
                                if (l > 1758597386023L) {
                                    System.out.println(l + "");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        }
                );
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1758597386023L) {
                    System.out.println(l1 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, 200);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Null or empty strings (TextUtils.isEmpty covers both) and three fixed decoded values all
     * count as no usable ID.
     */
    public final boolean isInvalidOaid(String oaid) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = TextUtils.isEmpty(oaid) ||
                StringCipher.decode(new byte[]{}, new byte[]{}).equals(oaid) ||
                StringCipher.decode(new byte[]{}, new byte[]{}).equals(oaid) ||
                StringCipher.decode(new byte[]{}, new byte[]{}).equals(oaid);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    /**
     * Called after each listener answer; it decides whether the outcome is final yet.
     */
    public final void reportResult() {
        long currentTimeMillis = System.currentTimeMillis();
        // The primary is still unanswered, so nothing is reported and the timeout stays armed.
        if (PENDING_OAID.equals(oaid)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597386024L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // On Honor phones the backup must also have answered before a decision is made.
        if (backupAvailable && PENDING_OAID.equals(backupOaid)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597386024L) {
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String loadOaid = oaid;
        // The backup replaces the primary only when the primary is invalid and the backup is
        // valid. An empty primary with a valid backup yields the backup, while two invalid values
        // keep the primary and lead to the error branch.
        if (isInvalidOaid(loadOaid) && backupAvailable && !isInvalidOaid(backupOaid)) {
            loadOaid = backupOaid;
        }
        // Removing the timeout here keeps onTimeout from sending error 500 after a result. The
        // null check skips this when handler was already cleared.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
        }
        if (isInvalidOaid(loadOaid)) {
            LogUtils.loge(
                    null,
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loadOaid
            );
            // -1 marks an invalid chosen ID, as opposed to 500 from the timeout.
            if (callback != null) {
                callback.OnError(-1);
            }
        } else {
            LogUtils.loge(
                    null,
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loadOaid
            );
            if (callback != null) {
                callback.OnOAIDAvalid(loadOaid);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Static bridge the anonymous listeners use to run reportResult on the manager.
     */
    public static void notifyResult(OaidManager2 manager) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.reportResult();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Static setter used from the anonymous classes; it returns the value it stored.
     */
    public static String setOaid(OaidManager2 manager, String string) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.oaid = string;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public static String setBackupOaid(OaidManager2 manager, String string) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.backupOaid = string;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    /**
     * Static setter used from the worker; it returns the flag it stored.
     */
    public static boolean setBackupAvailable(OaidManager2 manager, boolean backupAvailable) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.backupAvailable = backupAvailable;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return backupAvailable;
    }

    /**
     * Runs on the main thread 3 s after requestOaid, unless it was removed; with no callback left
     * it does nothing.
     */
    private void onTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        if (callback == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597386024L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Reports 500 and then clears callback, so a later reportResult only logs and calls no
        // callback.
        callback.OnError(500);
        LogUtils.loge(
                null,
                StringCipher.decode(new byte[]{}, new byte[]{})
        );
        callback = null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386024L) {
            System.out.println(l + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The callback may be null; every use checks for null first.
     */
    public OaidManager2(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * OnError receives -1 for an invalid ID or 500 for a timeout; OnOAIDAvalid receives the chosen
     * ID once isInvalidOaid has rejected it as invalid.
     */
    public interface OaidCallback {
        void OnError(int i);

        void OnOAIDAvalid(@NonNull String oaid);
    }
}
