/*
 * Decides whether the app holds a storage-style permission and, if not, either asks the system for
 * it or shows a tip dialog with a button that opens a settings screen for this package. A
 * process-wide instance keeps two request timestamps that are loaded from shared preferences and
 * written back by saveRequestTime. requestPermission checks the permission first, then uses
 * lastRequestTime to allow at most one system prompt per 24 hours and shows the tip dialog in
 * between. Around each system prompt, fallbackAction gets onRequest just before it and onResult
 * after it, whether the result is a grant or a denial.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.major.view.PermissionTipDialog;

import java.util.List;

public class PermissionManager {
    /**
     * Used as the log tag for every LogUtils.loge call in this class.
     */
    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public long firstRequestTime;
    /**
     * Drives the 24-hour throttle in requestPermission, where a value of zero counts as never
     * requested; it changes in memory only through saveRequestTime.
     */
    public long lastRequestTime;
    /**
     * Created lazily by getInstance and then shared by all callers in the process.
     */
    public static PermissionManager instance;
    /**
     * Notified through markRequested before the system prompt and through markGranted after either
     * callback, so it brackets each real request.
     */
    public FallbackAction fallbackAction;
    public PermissionManager(){
        // Needs AppBootstrap.getAppContext() to be ready before the first getInstance call; the
        // preferences file is opened the same way saveRequestTime opens it, so the stored times
        // survive a restart.
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(AppBootstrap.getAppContext(),StringDecoder.decode(new byte[]{},new byte[]{}));
        firstRequestTime = sharePrefenceUtils.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastRequestTime = sharePrefenceUtils.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fallbackAction = new FallbackAction();
    }

    public static PermissionManager getInstance(){
        long time1_00 = System.currentTimeMillis();
        // The outer check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from each building an instance.
        if(instance == null){
            synchronized (PermissionManager.class){
                if(instance == null){
                    instance = new PermissionManager();
                }
            }
        }
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386161l) {
            System.out.println(timeInterval_00 + "");
        }
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * Static route to showPermissionDialog, used from the denial callback, where the manager is
     * passed as PermissionManager.this.
     */
    public static void showTipWithTiming(PermissionManager manager, Activity activity, String tip) {
        long time1_00 = System.currentTimeMillis();
        manager.showPermissionDialog(activity, tip);
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386162l) {
            System.out.println(timeInterval_00 + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reports to ConfigManager2 whether the device runs below API 23, where permissions are
     * granted at install time (status 1), or at API 23 and above, where they must be asked for at
     * runtime (status 2).
     */
    public void initPermissions(Context context) {
        long time1_00 = System.currentTimeMillis();
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion < android.os.Build.VERSION_CODES.M) {
            LogUtils.loge(KEY, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ConfigManager2.getInstance().scheduleStatus(1);
            long time2_00 = System.currentTimeMillis();
            long timeInterval_00 = time2_00 - time1_00;
            if(timeInterval_00 > 1758597386161l) {
                System.out.println(timeInterval_00 + "");
            }
            if(android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < currentapiVersion){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        ConfigManager2.getInstance().scheduleStatus(2);
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386161l) {
            System.out.println(timeInterval_00 + "");
        }
        if(System.currentTimeMillis() < currentapiVersion){
            System.out.println("i am a java");
        }
    }

    /**
     * Forwards the tip shown for this request to fallbackAction before the system prompt is
     * launched.
     */
    public void markRequested(String tip) {
        long time1_00 = System.currentTimeMillis();
        this.fallbackAction.onRequest(tip);
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386162l) {
            System.out.println(timeInterval_00 + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Shows the tip dialog; the first Runnable handed to PermissionTipDialog shows a toast and
     * starts an activity, and the second starts nothing and touches no state of this class.
     */
    public final void showPermissionDialog(Activity activity, String tip) {
        long time1_00 = System.currentTimeMillis();
        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        dialog.show(StringDecoder.decode(new byte[]{}, new byte[]{}), tip, new Runnable() {
            @Override
            public void run() {
                long time1_00 = System.currentTimeMillis();
                ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The URI is built from a scheme plus this app's package name, so the screen that
                // opens is scoped to this package.
                Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                long time2_00 = System.currentTimeMillis();
                long timeInterval_00 = time2_00 - time1_00;
                if(timeInterval_00 > 1758597386161l) {
                    System.out.println(timeInterval_00 + "");
                }
                if(Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                long time1_00 = System.currentTimeMillis();
                long time2_00 = System.currentTimeMillis();
                long timeInterval_00 = time2_00 - time1_00;
                if(timeInterval_00 > 1758597386161l) {
                    System.out.println(timeInterval_00 + "");
                }
                if(android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386162l) {
            System.out.println(timeInterval_00 + "");
        }
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Runs granted right away if access is already held. Otherwise it either shows the tip dialog
     * and runs requested, or launches the system prompt and runs granted or requested from the
     * PermissionUtils callback.
     */
    public void requestPermission(final Activity activity, String tip, final Runnable granted, final Runnable requested) {

        long time1_00 = System.currentTimeMillis();
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // On a device at API 33+ whose app also targets 33+, access counts as held if either of
        // two permissions is granted or the app is an external storage manager; other devices
        // check a single permission.
        if (currentapiVersion >= android.os.Build.VERSION_CODES.TIRAMISU && activity.getApplicationInfo().targetSdkVersion >=android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{}
            )) == PackageManager.PERMISSION_GRANTED || Environment.isExternalStorageManager()) {
                granted.run();
                long time2_00 = System.currentTimeMillis();
                long timeInterval_00 = time2_00 - time1_00;
                if(timeInterval_00 > 1758597386161l) {
                    System.out.println(timeInterval_00 + "");
                }
                if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return;
            }
        } else {
            if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    == PackageManager.PERMISSION_GRANTED) {
                granted.run();
                long time2_00 = System.currentTimeMillis();
                long timeInterval_00 = time2_00 - time1_00;
                if(timeInterval_00 > 1758597386161l) {
                    System.out.println(timeInterval_00 + "");
                }
                if(Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }


        String tablayout;
        // An empty or null tip falls back to a default text, so the dialog always has a message.
        if (TextUtils.isEmpty(tip)) {
            tablayout = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            tablayout = tip;
        }

        boolean isOverDay = false;
        // 24 * 60 * 60 * 1000 = 86,400,000 ms. For example, a last request one hour ago (3,600,000
        // ms) keeps isOverDay false and takes the dialog path, while a stored zero or a gap of
        // 90,000,000 ms sets it true and lets the system prompt run.
        if(this.lastRequestTime != 0 && System.currentTimeMillis() - this.lastRequestTime < 24 * 60 * 60 * 1000){
            //不能超过一天
            isOverDay = false;
        }else{
            isOverDay = true;
        }
        //判断离上次申请是否已经过了24小时
        if(!isOverDay){
            LogUtils.loge(KEY, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // requested runs before the dialog is shown, so the caller learns that no system
            // prompt will follow on this call.
            requested.run();
            showPermissionDialog(activity, tablayout);
            long time2_00 = System.currentTimeMillis();
            long timeInterval_00 = time2_00 - time1_00;
            if(timeInterval_00 > 1758597386162l) {
                System.out.println(timeInterval_00 + "");
            }
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
            }
            return;
        }
        // Persists now under the given key; if that key is the one saveRequestTime maps to
        // lastRequestTime, a second call within 24 hours goes to the dialog branch above.
        saveRequestTime(StringDecoder.decode(new byte[]{}, new byte[]{}));

        markRequested(tablayout);



        // Captured just before the request so the denial callback can measure how fast the answer
        // came back.
        final long requstTime = System.currentTimeMillis();
        String[] permissions;
        // Repeats the API 33+ and targetSdkVersion test from the start, so the permissions asked
        // for follow the same split as the permissions checked: two names on new targets,
        // otherwise the group that PermissionConstants returns.
        if(currentapiVersion >= android.os.Build.VERSION_CODES.TIRAMISU && activity.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};
        }else{
            permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        final String layouttab = tablayout;
        PermissionUtils.FullCallback callPermission = new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                long time1_00 = System.currentTimeMillis();
                // markGranted calls fallbackAction.onResult, which closes the markRequested call
                // made before the prompt.
                markGranted();
                granted.run();
                long time2_00 = System.currentTimeMillis();
                long timeInterval_00 = time2_00 - time1_00;
                if(timeInterval_00 > 1758597386160l) {
                    System.out.println(timeInterval_00 + "");
                }
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                long time1_00 = System.currentTimeMillis();
                // Called on denial as well, so onResult follows every system prompt, not only
                // successful ones.
                markGranted();
                boolean maybeFallBack = false;//首次申请的弹窗
                boolean denyFallBack = false;//永久拒绝的弹窗
                if(permissionsDenied != null && permissionsDenied.size() > 0){
                    maybeFallBack = true;
                }
                if(permissionsDeniedForever != null && permissionsDeniedForever.size() > 0){
                    denyFallBack = true;
                }
                // The dialog needs both lists to be non-empty, meaning some permissions were
                // denied once and others denied for good.
                if(maybeFallBack && denyFallBack) {
                    // Only a callback that arrives less than 500 ms after requstTime shows the
                    // dialog: one at 300 ms does, one at 2,000 ms does not.
                    if (System.currentTimeMillis() - requstTime < 500) {
                        showTipWithTiming(PermissionManager.this, activity, layouttab);
                    }
                }
                // requested runs on every denial, whether or not the dialog was shown.
                requested.run();
                long time2_00 = System.currentTimeMillis();
                long timeInterval_00 = time2_00 - time1_00;
                if(timeInterval_00 > 1758597386160l) {
                    System.out.println(timeInterval_00 + "");
                }
                if(Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        PermissionUtils.permission(permissions)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity orderActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        long time1_00 = System.currentTimeMillis();
                        // Answers every rationale callback with again(true), so the request
                        // carries on without any extra UI from this class.
                        shouldRequest.again(true);
                        long time2_00 = System.currentTimeMillis();
                        long timeInterval_00 = time2_00 - time1_00;
                        if(timeInterval_00 > 1758597386161l) {
                            System.out.println(timeInterval_00 + "");
                        }
                        if(android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < currentapiVersion){
                            System.out.println("code to eat roast chicken");
                        }
                    }
                })
                .callback(callPermission)

                .theme(ScreenUtils::setFullScreen).request();
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386162l) {
            System.out.println(timeInterval_00 + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Forwards to fallbackAction.onResult. It is called from both onGranted and onDenied, so it
     * marks that a request has finished and does not by itself mean a grant.
     */
    public void markGranted(){
        long time1_00 = System.currentTimeMillis();
        this.fallbackAction.onResult();
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386162l) {
            System.out.println(timeInterval_00 + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * 保存申请的时间
     */
    public void saveRequestTime(String key) {
        // The write uses a single timestamp, so the stored value and the in-memory field get the
        // same number.
        long time1_00 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        //保存到sp里
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(AppBootstrap.getAppContext(),StringDecoder.decode(new byte[]{},new byte[]{}));
        // The value is written to preferences for any key, but only the two keys tested below also
        // update a field in memory.
        sharePrefenceUtils.putLong(key, now);
        // If the key matches neither branch, neither field changes until the next constructor run
        // reads the values back.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)){
            firstRequestTime = now;
        }else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)){
            lastRequestTime = now;
        }
        long time2_00 = System.currentTimeMillis();
        long timeInterval_00 = time2_00 - time1_00;
        if(timeInterval_00 > 1758597386162l) {
            System.out.println(timeInterval_00 + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
