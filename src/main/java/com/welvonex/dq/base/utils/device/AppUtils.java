/*
 * Static helpers that ask the package manager about this app or other installed apps (install
 * time, version, label, icon, launch intent, presence), find the current process name, and start
 * system screens or other apps through intents. Most of the query methods catch exceptions and
 * return a fallback such as 0, "" or null instead of throwing. The only shared state is a cached
 * first-install time. Several launchers go through startActivitySafely, which reports success as a
 * boolean. The market helpers try one URI and fall back to a second one when no activity resolves
 * the first.
 */
package com.welvonex.dq.base.utils.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.welvonex.dq.base.utils.log.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ByteDecoderKt;

public class AppUtils {
    /**
     * Cached first-install time, where 0 means not yet loaded, so a failed lookup is tried again
     * on the next call. It is written without synchronization, so concurrent first callers may
     * each run the lookup and store the same value.
     */
    private static long sInstallTime;
    /**
     * 获取应用首次安装的时间
     *
     * @return 首次安装时间
     */
    public static long getUserInstallTime(Context context) {
        // Once a nonzero time has been stored, it is returned without touching the package
        // manager.
        if (sInstallTime != 0) {
            return sInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        try {
            final PackageInfo i = pm.getPackageInfo(context.getPackageName(), 0);
            // Logs both the first-install and last-update times, but only firstInstallTime is
            // cached.
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    , ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i.firstInstallTime +
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i.lastUpdateTime);
            sInstallTime = i.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Still 0 when getPackageInfo threw, for example for an unknown package name.
        return sInstallTime;
    }

    /**
     * 获取当前进程名
     *
     * @return 进程名
     */
    public static String getCurProcessName(Context context) {
        // From API 28 the framework gives the process name directly. An empty result falls through
        // to the other strategies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            // Builds a path from the first decoded string, this process id and the second decoded
            // string, then reads the first line of that file as the name.
            File file = new File(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + android.os.Process.myPid() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // readLine returns null on an empty file, so trim throws here and the catch below
            // moves on to the next strategy.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Third strategy: match this pid against the running-process list from the activity
        // manager.
        int pid = android.os.Process.myPid();
        // The service name comes from a decoded string, and the cast assumes it yields an
        // ActivityManager.
        ActivityManager manager = (ActivityManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        } else {
            // Only a null list triggers the reflection fallback. A non-null list with no matching
            // pid yields null.
            return getCurrentProcessNameByActivityThread();
        }
        return null;
    }

    /**
     * 通过ActivityThread反射获取当前进程名
     *
     * @return 进程名
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {
            // Loads the class named by the first decoded string without initializing it, then
            // looks up a no-argument method named by the second decoded string.
            @SuppressLint("PrivateApi") final Method declaredMethod = Class.forName(
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    , false, Application.class.getClassLoader())
                    .getDeclaredMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            // Invoked with a null receiver, so the target must be a static method. A result that
            // is not a String leaves the name null.
            final Object invoke = declaredMethod.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable ignored) {
        }
        // Any reflection failure, including errors, since Throwable is caught, leaves the result
        // null.
        return processName;
    }

    /**
     * 获取外部存储根目录
     *
     * @return 外部存储根目录，不可用时为null
     */
    public static String getSdcardDir() {
        // Compares the storage state, ignoring case, with a decoded state string. Any other state
        // returns null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    /**
     * 获取app版本号 (手机)
     *
     * @return 手机app版本号
     */
    public static int getAppVersionCode(Context context, String pkname) {
        // The result stays 0 when the package is missing or the lookup throws.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager()
                    .getPackageInfo(pkname, 0)
                    .versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取app版本名 (手机)
     *
     * @return 手机app版本名
     */
    public static String getAppVersionName(final Context context, final String pkname) {
        // Falls back to the empty string when the lookup throws.
        String versionName = "";
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(pkname, 0)
                    .versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * 获取app名字
     * <p>
     * 获取不到返回""
     *
     * @return app名字
     */
    public static String getAppName(final Context context, final String packageName) {
        String appName = "";
        try {
            PackageManager mPackageManager = context.getPackageManager();
            // getApplicationInfo throws NameNotFoundException for an unknown package, which leaves
            // the empty default.
            appName = mPackageManager.getApplicationLabel(mPackageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取本app名字
     * <p>
     * 首先获取名字的是AppName 之后是applicationLabel 都是失败才会为""
     *
     * @return 本app名字
     */
    public static String getAppNameSafe(Context context) {
        String appName = "";
        try {
            // The first choice is the utilcode library's name for the running app. Its failure is
            // ignored.
            appName = com.blankj.utilcode.util.AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            // Uses this context's own ApplicationInfo label only when the first attempt gave an
            // empty or null name.
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }
        return appName;
    }

    public static void gotoUsageSetting(Context context) {
        // The action string is decoded when the method runs. NEW_TASK lets a non-activity context
        // start it.
        Intent intent = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    /**
     * Any exception from startActivity, such as a missing handler, is printed and reported as
     * false.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 跳转到谷歌应用商店
     *
     * @param context context
     */
    public static void gotoGooglePlay(final Context context, String pkname) {
        // First attempt: a decoded URI prefix plus the package name. The intent is started only if
        // some activity resolves it.
        Uri uri = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pkname);
        Intent it = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        it.setData(uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (it.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, it);
        } else {
            // The second attempt reuses the same intent with another decoded prefix. If that is
            // also unresolved, nothing is started and the caller gets no signal.
            Uri uri2 = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pkname);
            it.setData(uri2);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (it.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, it);
            }
        }
    }

    /**
     * 添加评论的方法
     */
    public static void gotoMarketRate(final Context context) {
        // Same two-step fallback as gotoGooglePlay, but for this app's own package name.
        Uri uri = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent it = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        it.setData(uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (it.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, it);
        } else {
            Uri uri2 = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
            it.setData(uri2);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (it.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, it);
            }
        }

    }

    /**
     * 启动指定包名的app
     *
     * @param pkg 包名
     * @return 是否启动成功
     */
    public static boolean launchApp(Context context, String pkg) {
        boolean result;
        try {
            // getLaunchIntentForPackage returns null for an unknown or non-launchable package. Any
            // exception from starting it is caught and gives false.
            Intent it = context.getPackageManager().getLaunchIntentForPackage(pkg);
            context.startActivity(it);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * 判断app是否存在
     *
     * @param appName 包名
     */
    public static boolean isAppInstall(Context context, String appName) {
        if (null == context || null == appName) {
            return false;
        }
        PackageInfo mPackageInfo = null;
        try {
            // An installed package is detected by getPackageInfo returning without throwing.
            mPackageInfo = context.getPackageManager().getPackageInfo(appName, 0);
        } catch (Exception e) {
        }
        return mPackageInfo != null;
    }

    /**
     * 是否安装alipay
     */
    public static boolean isInstallAlipay(Context context) {
        // Checks whether any activity handles the decoded action on the decoded URI, instead of
        // looking up a package by name.
        Uri uri = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        Intent it = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), uri);
        if (it.resolveActivity(context.getPackageManager()) != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null when either argument is null, and also whenever the package manager has no
     * launch intent for the package.
     */
    public static Intent getIntentForPkgname(String pkgname, Context context) {
        Intent intent = null;
        if (pkgname != null && context != null) {
            //获取包管理器
            PackageManager manager = context.getPackageManager();
            //通过包名发现相应的intent对象
            intent = manager.getLaunchIntentForPackage(pkgname);
            return intent;
        } else {
            return intent;
        }
    }

    public static void gotoCamera(Context context) {
        //检查权限
        String permission = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // Without the decoded permission, asks for it only when the context is an Activity, with
        // request code 1001, and then returns without opening anything, so the caller must call
        // again after the grant.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 1001);
            }
            return;
        } else {
            Intent intent = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unlike startActivitySafely, a missing handler here surfaces as an exception to the
            // caller.
            context.startActivity(intent);
        }
    }

    public static void gotoPhoneCall(Context context) {
        Intent intent = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started directly, so an exception from startActivity reaches the caller.
        context.startActivity(intent);
    }

    public static boolean gotoBrowser(Context context, String url) {
        // A null url is rejected before parsing. Otherwise success means startActivity did not
        // throw.
        if (url == null) {
            return false;
        }
        boolean result = false;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            Intent i = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), uri);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(i);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns a resource id, not a Drawable, and the id belongs to the other package's resources.
     * 0 means no icon was declared or the lookup failed.
     */
    public static int getAppIconRes(Context context, String packageName) {
        int result = 0;
        try {
            if (context != null && packageName != null) {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                result = appInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            // Out-of-memory is caught too and returns what was gathered so far, here still 0.
            return result;
        }
        return result;
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        Drawable result = null;
        try {
            if (context != null && packageName != null) {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                // loadIcon may fall back to a default icon. An exception or out-of-memory leaves
                // the result null.
                result = appInfo.loadIcon(pm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            return result;
        }
        return result;
    }

    /**
     * Has no exception handling, so a failure inside loadIcon reaches the caller.
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo appInfo) {
        Drawable result = null;
        if (context != null && appInfo != null) {
            PackageManager pm = context.getPackageManager();
            result = appInfo.loadIcon(pm);
        }
        return result;
    }

    public static String getAppName(Context context, ApplicationInfo appInfo) {
        String result = "";
        if (context != null && appInfo != null) {
            PackageManager pm = context.getPackageManager();
            CharSequence sq = appInfo.loadLabel(pm);
            // A null label becomes the empty string, keeping the "" contract of the other
            // getAppName.
            result = (sq == null ? "" : sq.toString());
        }
        return result;
    }

    public static Drawable getComponentIcon(Context context, ComponentName componentName) {
        Drawable result = null;
        try {
            if (context != null && componentName != null) {
                PackageManager packageManager = context.getPackageManager();
                // getActivityIcon throws NameNotFoundException for an unknown component. That and
                // out-of-memory both give null.
                result = packageManager.getActivityIcon(componentName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            return result;
        }
        return result;
    }

    public static boolean isActivity(Context context, ComponentName componentName) {
        try {
            if (context != null && componentName != null) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // The intent is explicit, with only the component set, so a non-empty result means
                // the package manager resolves an activity for exactly that component name.
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
                return resolveInfos != null && !resolveInfos.isEmpty();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开安装包存在路径的Intent
     *
     * @param path 创建Intent路径
     * @return 创建结果
     */
    public static Intent createInstallIntent(Context context, File path) {
        // The intent is always returned. Data and type are set only for an existing regular file
        // with a non-null context, and otherwise it carries just the action and flags.
        Intent intent = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The read grant lets the receiving installer open a content URI served by this app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (null != context && path.exists() && path.isFile()) {
            Uri uri;
            // A FileProvider content URI is used only when the app targets API 24 or later and the
            // device also runs it. The authority is the package name plus a decoded suffix, which
            // must match a provider declared for this app.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), path);
            } else {
                // Older target or device combinations get a plain file URI.
                uri = Uri.fromFile(path);
            }
            intent.setDataAndType(uri, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        return intent;
    }

    /**
     * 进行安装包安装的行为
     *
     * @param path 安装包的存在路径
     */
    public static boolean gotoInstall(Context context, File path) {
        Intent intent = createInstallIntent(context, path);
        // Started from the application context, which relies on the NEW_TASK flag that
        // createInstallIntent sets.
        return startActivitySafely(context.getApplicationContext(), intent);
    }

    /**
     * 获取手机上的应用(用户)
     *
     * @return list pkgname
     */
    public static List<String> getAllInstallPackage(Context context) {
        // Returns null for a null context, and otherwise a list that may be empty.
        List<String> packages = null;
        if (context != null) {
            packages = new ArrayList<>();
            // 得到安装的应用程序
            final List<PackageInfo> installs = context.getPackageManager().getInstalledPackages(0);
            for (final PackageInfo info : installs) {
                // Keeps only packages whose application flags lack FLAG_SYSTEM, so an app with
                // that bit set never appears in the result.
                if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    packages.add(info.packageName);
                }
            }
        }
        return packages;
    }
}
