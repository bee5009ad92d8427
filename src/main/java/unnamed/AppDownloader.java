/*
 * Downloads files through the system DownloadManager, passes each finished file to
 * AppUtils.gotoInstall and, for requests flagged for auto-install, calls AppUtils.launchApp when a
 * matching package broadcast arrives. One shared instance owns two context-registered receivers,
 * registered in its constructor, plus three collections that tie a download ID to a
 * caller-supplied action name and track which names still wait for completion or launch.
 * startDownload, run directly or on a new thread through downloadAsync, enqueues a request and
 * records its ID. The download receiver looks that ID up and drops the name from the pending list;
 * the package receiver drops it from the auto-install list. After either removal, releaseWhenIdle
 * tears everything down once both lists are empty, so the next getInstance call starts over.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.welvonex.dq.base.BaseApplicationProxy;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lives from the first getInstance call until unregisterAndClear, and keeps both receivers
 * registered for that whole span.
 */
public class AppDownloader {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built object.
     */
    public static volatile AppDownloader instance;
    /**
     * Stays null until the first startDownload call fetches the system service; the download
     * receiver reads it when it queries a finished ID.
     */
    public DownloadManager downloadManager;
    public BroadcastReceiver packageReceiver;
    public BroadcastReceiver downloadReceiver;
    /**
     * The application context, so a singleton that outlives screens does not pin the Activity a
     * caller passed in.
     */
    public Context appContext;
    /**
     * Gets one entry per enqueued request with a non-empty action, duplicates included, and loses
     * one entry per matching completion broadcast.
     */
    public List<String> pendingNames;                // 所有下载任务名称
    /**
     * A subset of the pending names; an entry can outlast its pending twin because it is only
     * removed when the package broadcast arrives.
     */
    public List<String> autoInstallNames;            // 自动安装任务名称
    /**
     * Never removed from per download, so an ID's name can still be found after its entry has left
     * the pending list; holds an empty string when no action was given.
     */
    public ConcurrentHashMap<Long, String> downloadNames; // 下载ID到name映射

    public AppDownloader(Context context) {
        appContext = context.getApplicationContext();
        // Synchronized wrappers because the lists are written from downloadAsync worker threads
        // and read from the receivers' onReceive calls.
        pendingNames = Collections.synchronizedList(new ArrayList<String>());
        autoInstallNames = Collections.synchronizedList(new ArrayList<String>());
        downloadNames = new ConcurrentHashMap<>();
        // Registration happens here rather than on first download, so the receivers are listening
        // before any request can be enqueued.
        registerReceivers();
    }

    /**
     * The context is only used the first time; later calls return the existing instance whatever
     * context they pass.
     */
    public static AppDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDownloader.class) {
                // Rechecked under the lock so two threads that both saw null do not each build an
                // instance and register receivers twice.
                if (instance == null) {
                    instance = new AppDownloader(context);
                }
            }
        }
        return instance;
    }

    // 释放资源条件：相互联动
    public final void releaseWhenIdle() {
        // Both lists must be empty: a download that finished but still waits for its package
        // broadcast keeps the receivers alive. For example, action "a" with autoInstall gives
        // pending [a] and auto [a]. Completion leaves pending [] and auto [a], so nothing is
        // released. The package event for "a" empties auto and triggers the release.
        if (pendingNames.isEmpty() && autoInstallNames.isEmpty()) {
            unregisterAndClear();
        }
    }


    /**
     * Builds both receivers and registers each with the application context; called once per
     * instance from the constructor.
     */
    public final void registerReceivers() {
        // 收到广播后启动对应的自动安装应用
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast goes to the analytics helper first, before any filtering by
                // action.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Calls equals on getAction(), so the intent's action is taken as non-null; only
                // one action is compared here, matching the single action added to the filter
                // below.
                if (intent.getAction().equals(ByteDecoderKt.decode(
                        new byte[]{0x57, (byte) 0xed, 0x47, 0x71, (byte) 0xe4, 0x31, 0x49, (byte) 0xf3, 0x55, (byte) 0xb5, 0x68, 0x31, (byte) 0xc8, 0x5f, 0x54, 0x5a, (byte) 0xe3, 0x51, 0x5a, (byte) 0xf9, 0x5e, (byte) 0x98, 0x54, (byte) 0xab, 0x59, 0x68, (byte) 0xfe, (byte) 0xcc, 0x53, 0x40, 0x76, (byte) 0xd7, (byte) 0x9a, 0x69, 0x22, 0x69, (byte) 0xb2, 0x3c, (byte) 0xc6, (byte) 0xaa, 0x70, (byte) 0x9b, 0x16, 0x35, (byte) 0x8f, (byte) 0xd0, (byte) 0xce, (byte) 0x94, (byte) 0x66, 0x1e, 0x59, 0x71, (byte) 0xd9, 0x28, (byte) 0xc7, (byte) 0xaa, 0x70, (byte) 0x9b, 0x5c, 0x2d, (byte) 0xc0, (byte) 0xef, (byte) 0xee, (byte) 0xa1, 0x26, 0x49, 0x52, (byte) 0xf5, (byte) 0xec, 0x7e, 0x2b, (byte) 0x8b, (byte) 0xd5, (byte) 0xc0, (byte) 0x94, (byte) 0xb2, 0x19, 0x16, (byte) 0x8d, (byte) 0xfa, 0x62, (byte) 0xf7, 0x40, 0x59, 0x7a, (byte) 0xd3, (byte) 0x9e, 0x69, 0x25, 0x75, (byte) 0xb1, 0x33, (byte) 0xd9, (byte) 0xa8, 0x53, (byte) 0x93, 0x18},
                        new byte[]{0x27, (byte) 0x9d, 0x28, 0x10, (byte) 0xb5, 0x50, 0x26, (byte) 0x88, 0x48, (byte) 0xd4, 0x6f, 0x5c, (byte) 0xe5, 0x77, 0x62, 0x7a, (byte) 0xf8, 0x10, 0x39, (byte) 0x95, 0x1c, (byte) 0xec, 0x34, (byte) 0xdb, 0x32, 0x1c, (byte) 0xef, (byte) 0x8d, 0x20, 0x12, 0x18, (byte) 0xf7, (byte) 0xdb, 0x3d, 0x13, 0x09, 0x17, (byte) 0x88, 0x20, 0x3f, (byte) 0xd3, (byte) 0xdb, 0x6b, (byte) 0xd3, 0x3f, 0x58, 0x17, (byte) 0xef, 0x0e, 0x63, 0x14, (byte) 0x8a, 0x22, 0x16, (byte) 0xcd, 0x0b, 0x15, (byte) 0x85, (byte) 0xc7, 0x4e, (byte) 0xac, 0x2c, (byte) 0xf8, 0x31, (byte) 0x8a, (byte) 0xd0, 0x24, (byte) 0x9c, (byte) 0x8c, (byte) 0xf7, 0x38, 0x48, (byte) 0xfa, 0x02, 0x71, (byte) 0xb1, (byte) 0xdb, 0x20, 0x27, (byte) 0xf7, 0x31, (byte) 0xf2, (byte) 0xd5, (byte) 0xcf, (byte) 0xe4, 0x17, 0x31, 0x7f, (byte) 0xdd, 0x74, (byte) 0xe4, 0x00, (byte) 0xea, (byte) 0xab, (byte) 0xb1, (byte) 0xd4, 0x12, 0x48, 0x0a, 0x0b, (byte) 0xa5, 0x4e, (byte) 0xb5, 0x73, 0x1b}
                ))) {
                    // For a data URI of the form scheme:part, getSchemeSpecificPart returns the
                    // text after the colon, which is then compared with the stored action names.
                    String name = intent.getData().getSchemeSpecificPart();
                    // Broadcasts for names not queued for auto-install are ignored and leave the
                    // lists untouched.
                    if (autoInstallNames.contains(name)) {
                        AppUtils.launchApp(context, name);
                        // List.remove drops only the first match, so a name added twice needs two
                        // package broadcasts before it leaves the list.
                        autoInstallNames.remove(name);
                        // May unregister this very receiver; onReceive returns right after, so no
                        // further list access follows.
                        releaseWhenIdle();
                    }
                }
            }
        };
        // The filter needs both the action and the data scheme, otherwise intents carrying that
        // kind of data URI would not match.
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(ByteDecoderKt.decode(
                new byte[]{(byte) 0xaa, (byte) 0xd3, (byte) 0xb9, 0x69, 0x7b, 0x0b, 0x43, (byte) 0xa5, 0x79, (byte) 0xc0, 0x6b, 0x0c, 0x2a, 0x42, (byte) 0xd5, 0x0a, 0x11, (byte) 0x87, 0x14, (byte) 0xbc, 0x17, (byte) 0xa2, (byte) 0xa6, 0x73, 0x6b, (byte) 0xdf, 0x0a, (byte) 0x87, 0x3e, 0x60, (byte) 0x8e, (byte) 0xec, 0x16, (byte) 0xce, 0x31, (byte) 0x92, 0x0a, 0x03, (byte) 0xe2, (byte) 0xff, (byte) 0xd1, (byte) 0xb6, (byte) 0xd7, 0x1d, (byte) 0xd7, 0x28, (byte) 0xc7, (byte) 0xad, 0x77, 0x2e, 0x62, 0x23, 0x7b, (byte) 0x88, 0x22, (byte) 0xa5, 0x08, (byte) 0xdb, (byte) 0xa7, 0x5b, (byte) 0x9b, (byte) 0xc9, (byte) 0xcb, 0x31, 0x73, 0x15, (byte) 0x98, 0x16, 0x41, (byte) 0xac, 0x37, 0x6c, (byte) 0xd0, (byte) 0xc1, (byte) 0xfb, (byte) 0x8b, 0x7b, (byte) 0xa7, (byte) 0x9f},
                new byte[]{(byte) 0xcd, (byte) 0xb3, (byte) 0xcb, 0x0d, 0x08, 0x64, 0x23, (byte) 0xe6, 0x50, (byte) 0xb4, 0x0a, 0x2a, 0x4d, 0x52, (byte) 0xa5, 0x22, 0x00, (byte) 0xa8, 0x49, (byte) 0x8a, 0x20, (byte) 0x93, (byte) 0xce, 0x06, 0x01, (byte) 0xbd, 0x50, (byte) 0xb3, (byte) 0x9f, 0x49, (byte) 0x8d, 0x6a, 0x39, (byte) 0x9b, (byte) 0xeb, 0x08, 0x7a, 0x25, 0x17, (byte) 0xd1, 0x29, 0x5c, 0x45, (byte) 0xe9, (byte) 0x9d, 0x25, (byte) 0xf7, 0x02, (byte) 0xb5, 0x67, (byte) 0xf2, (byte) 0xeb, 0x31, (byte) 0xab, 0x2d, (byte) 0x9b, 0x25, 0x1e, (byte) 0xbc, (byte) 0xa0, 0x2c, 0x72, 0x2a, (byte) 0x92, (byte) 0xd0, (byte) 0xf4, 0x3f, 0x12, (byte) 0xa7, 0x74, (byte) 0x90, 0x74, (byte) 0xfa, 0x0f, (byte) 0xb9, (byte) 0xda, (byte) 0xda, 0x17, 0x7f, (byte) 0x88, 0x5a, (byte) 0xbf, (byte) 0xe0, 0x68, 0x11, (byte) 0xf6, (byte) 0x96, (byte) 0x85, 0x5b, (byte) 0xc3, 0x6e, (byte) 0xf5}
        ));
        packageFilter.addDataScheme(ByteDecoderKt.decode(
                new byte[]{0x6c, (byte) 0xa5, (byte) 0xd3, 0x51},
                new byte[]{0x18, (byte) 0xc6, (byte) 0xbe, 0x6f}
        ));
        // The flag overload of registerReceiver exists only from API 33, so it is used only when
        // both the device and the app's target SDK are at least 33; every other case uses the
        // two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= 33  &&
                BaseApplicationProxy.getContext().getApplicationInfo().targetSdkVersion >= 33) {
            appContext.registerReceiver(packageReceiver, packageFilter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(packageReceiver, packageFilter);
        }

        // 根据下载ID查询文件并安装
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(ByteDecoderKt.decode(
                        new byte[]{(byte) 0x9f, (byte) 0xf7, 0x58, 0x54, (byte) 0xb0, 0x2d, 0x6b, (byte) 0xb0, 0x35, (byte) 0x8e, 0x09, 0x7b, 0x7e, 0x3a, 0x70, 0x5a, (byte) 0x92, (byte) 0xab, 0x16, (byte) 0x9c, 0x7b, (byte) 0xb7, (byte) 0xec, 0x6a, (byte) 0xab, (byte) 0xa9, (byte) 0xce, (byte) 0xff, (byte) 0x9a, 0x57, (byte) 0x94, (byte) 0xe1, 0x1d, (byte) 0xeb, 0x0d, (byte) 0xbf, 0x0f, 0x14, 0x34, (byte) 0xd2, (byte) 0xcd, 0x20, 0x0e, (byte) 0xa3, 0x21, 0x17, (byte) 0x9c, (byte) 0xdb, (byte) 0x96, (byte) 0xf0, (byte) 0xe5, 0x05, 0x24, (byte) 0xbb, 0x60, (byte) 0xd1, 0x1b, 0x44, (byte) 0x98, 0x7f, 0x38, (byte) 0x91, (byte) 0x95, 0x1e, 0x27, 0x02, (byte) 0x8e, (byte) 0x82, (byte) 0x95, 0x75, (byte) 0xab, (byte) 0x93, (byte) 0x9d, (byte) 0xb1, (byte) 0xaa},
                        new byte[]{0x27, 0x3d, 0x48, 0x22, 0x17, (byte) 0x8a, 0x3d, (byte) 0xc4, 0x42, (byte) 0xcc, (byte) 0xcf, 0x1a, 0x3a, (byte) 0x89, 0x30, 0x04, (byte) 0xfa, (byte) 0xd1, (byte) 0x9a, (byte) 0x89, 0x0d, (byte) 0xfe, (byte) 0x81, 0x72, (byte) 0xde, (byte) 0xce, (byte) 0xab, (byte) 0xa3, (byte) 0xf0, 0x36, 0x1a, (byte) 0xb0, (byte) 0xd9, (byte) 0x85, (byte) 0x9f, (byte) 0xcd, 0x45, 0x17, 0x12, 0x76, 0x7e, 0x65, (byte) 0xa6, (byte) 0xdc, (byte) 0xe0, 0x71, (byte) 0xe9, 0x42, (byte) 0x8c, (byte) 0xb5, (byte) 0xb2, 0x3b, 0x43, 0x67, (byte) 0xb3, 0x42, (byte) 0xe8, 0x24, 0x1e, 0x2c, (byte) 0xb9, 0x4f, (byte) 0xd0, (byte) 0xbb, (byte) 0xa6, 0x15, 0x61, (byte) 0xa0, 0x67, 0x64, 0x45, 0x49, (byte) 0xfb, (byte) 0xa1, 0x48, (byte) 0xe2, (byte) 0xfc, 0x6c, 0x11, 0x6f, (byte) 0x89, (byte) 0xc9, 0x69, (byte) 0xac, 0x76}

                ))) {
                    // Falls back to -1 when the extra is absent; the map lookup below then finds
                    // no name and the broadcast is dropped.
                    long downloadId = intent.getLongExtra(ByteDecoderKt.decode(
                            new byte[]{(byte) 0xcb, 0x5d, (byte) 0xbc, 0x3d, 0x1b, (byte) 0xfc, 0x53, (byte) 0x93, 0x02},
                            new byte[]{(byte) 0x8c, 0x15, (byte) 0xc8, 0x0a, 0x28, (byte) 0xdd, 0x33, (byte) 0xb5, 0x74}

                    ), -1);
                    // 根据下载ID获取name
                    String name = downloadNames.get(downloadId);
                    // IDs not enqueued by this instance, or dropped by unregisterAndClear, have no
                    // name and are skipped without touching either list.
                    if (name == null) {
                        return;
                    }
                    // Narrows the query to the single ID from the broadcast, so at most one row is
                    // expected.
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String path = null;
                    try {
                        cursor = downloadManager.query(query);
                        // No row, or any status other than successful, leaves path null: nothing
                        // reaches gotoInstall, yet the name is still removed from the pending list
                        // below.
                        if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                                == DownloadManager.STATUS_SUCCESSFUL) {
                            // Up to API 23 one column is read directly as a file path; newer
                            // releases read a different column as a URI string and keep only its
                            // path part.
                            if (Build.VERSION.SDK_INT <= 23) {
                                path = cursor.getString(cursor.getColumnIndex(ByteDecoderKt.decode(
                                        new byte[]{(byte) 0xec, 0x62, (byte) 0xfa, 0x3e, 0x7a, 0x5f, (byte) 0xaa, 0x60, 0x74, (byte) 0xf6, 0x30, 0x7d, 0x5e, (byte) 0xc1, 0x67, 0x0a, 0x5c, (byte) 0xd3, 0x08, (byte) 0xb4},
                                        new byte[]{(byte) 0x9e, 0x40, 0x0a, 0x41, 0x1d, 0x76, 0x18, 0x42, 0x1c, 0x03,  40, 0x3a, 0x2a, 0x1d, 0x33, 0x23, 0x0e, (byte) 0x8c, 52, (byte) 0x84}

                                )));
                            } else {
                                String uri = cursor.getString(cursor.getColumnIndex(ByteDecoderKt.decode(
                                        new byte[]{2, 15, 3, 59, (byte) 0xa9, 114, (byte) 0xe7, (byte) 0xab, (byte) 0xa6, (byte) 0x94, 46, 112, (byte) 0xc6, (byte) 0xd8, 74, 57, 73, (byte) 0xa2, 12, (byte) 0x90, 99, 65, 18, (byte) 0x9e, (byte) 0xba, (byte) 0x87, (byte) 0xaa, (byte) 0xb2, 13, (byte) 0xc4, 65, (byte) 0xd6, (byte) 0x9d, 13, 108, 55, (byte) 0xcb},
                                        new byte[]{35, 37, 104, 78, 107, 2, (byte) 0xe7, (byte) 0xbe, (byte) 0xae, (byte) 0x97, 18, 21, (byte) 0xcb, (byte) 0xed, 60, 21, 1, 13, 35, 116, 17, (byte) 0xfc, 15, 28, (byte) 0xde, (byte) 0xda, (byte) 0x96, (byte) 0x84, 104, (byte) 0xe2, 56, 109, (byte) 0xb9, (byte) 0xfd, 54, 76, 47,  87}

                                )));
                                // Uri.getPath keeps only the path component of the stored URI
                                // string, the form a File constructor accepts.
                                path = uri != null ? Uri.parse(uri).getPath() : null;
                            }
                        }
                    } catch (Exception e) {
                        // A failed query or column lookup is logged and treated like a failed
                        // download: path stays null.
                        e.printStackTrace();
                    } finally {
                        // Closed in finally so the cursor is released on every path, including
                        // after an exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (path != null) {
                        AppUtils.gotoInstall(appContext, new File(path));
                    }
                    // Runs whether or not the install step happened, so failed downloads also stop
                    // holding the receivers; for an empty name it removes nothing because empty
                    // names are never added.
                    pendingNames.remove(name);
                    releaseWhenIdle();
                }
            }
        };
        if (android.os.Build.VERSION.SDK_INT >= 33  &&
                BaseApplicationProxy.getContext().getApplicationInfo().targetSdkVersion >= 33) {
            appContext.registerReceiver(downloadReceiver, new IntentFilter(ByteDecoderKt.decode(
                    new byte[]{(byte) 0xa6, 0x12, 0x6e, 0x35, 0x78, 0x38, 0x22, (byte) 0xc3, (byte) 0xa1, (byte) 0xd2, 0x4e, 0x08, (byte) 0x86, 0x1c, 0x21, (byte) 0xb6, (byte) 0xe3, (byte) 0x97, 0x1f, 0x61, 0x0e, (byte) 0xf8, 0x79, 0x08, (byte) 0xb3, (byte) 0xa3, (byte) 0xa8, 0x11, (byte) 0x81, 0x35, (byte) 0xcb, 0x70, (byte) 0xb4, (byte) 0xfb, (byte) 0xcc, (byte) 0xaf, (byte) 0x8a, (byte) 0xa4, 0x26, (byte) 0xe6, 0x59, 0x67, (byte) 0xd5, (byte) 0xb1, (byte) 0xb4, (byte) 0xa9, 0x0c, 0x38, 0x70, 0x77, 0x4f, 0x3a, 0x1b, 0x72, 0x7d, (byte) 0xd9, (byte) 0xfa, 0x10, (byte) 0xc2, 0x19, 0x41, (byte) 0xac, 0x5b, 0x02, (byte) 0xca, 0x51, 0x06, (byte) 0xa8, (byte) 0xfb, (byte) 0xc6},
                    new byte[]{(byte) 0x88, 72, 9, 0x43, 27, 85, 73, (byte) 0xab, (byte) 0xe9, (byte) 0xfb, (byte) 0x91, 100, (byte) 0xc3, 112, 72, (byte) 0xdb, (byte) 0x8a, (byte) 0xf4, (byte) 0x84, 2, 119, (byte) 0x9b, 98, 22, (byte) 0xba, (byte) 0xce, (byte) 0xd9, 101, 115, (byte) 0xb9, 69, (byte) 0xa8, (byte) 0x91, (byte) 0x88, (byte) 0x93, (byte) 0xc0, (byte) 0xb2, 65, 105, 13, 6, (byte) 0xfc, 0x25, (byte) 0x9e, (byte) 0xe3, (byte) 0xf3, (byte) 0xcb, 102, 100, (byte) 0x9c, 7, 76, (byte) 0xf3, 36, (byte) 0xb0, 38, 117, 77, (byte) 0xc6, (byte) 0xd0, 36,  88, (byte) 0xb2, (byte) 0xb1}
            )), Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(downloadReceiver, new IntentFilter(ByteDecoderKt.decode(
                    new byte[]{(byte) 0xa6, 0x12, 0x6e, 0x35, 0x78, 0x38, 0x22, (byte) 0xc3, (byte) 0xa1, (byte) 0xd2, 0x4e, 0x08, (byte) 0x86, 0x1c, 0x21, (byte) 0xb6, (byte) 0xe3, (byte) 0x97, 0x1f, 0x61, 0x0e, (byte) 0xf8, 0x79, 0x08, (byte) 0xb3, (byte) 0xa3, (byte) 0xa8, 0x11, (byte) 0x81, 0x35, (byte) 0xcb, 0x70, (byte) 0xb4, (byte) 0xfb, (byte) 0xcc, (byte) 0xaf, (byte) 0x8a, (byte) 0xa4, 0x26, (byte) 0xe6, 0x59, 0x67, (byte) 0xd5, (byte) 0xb1, (byte) 0xb4, (byte) 0xa9, 0x0c, 0x38, 0x70, 0x77, 0x4f, 0x3a, 0x1b, 0x72, 0x7d, (byte) 0xd9, (byte) 0xfa, 0x10, (byte) 0xc2, 0x19, 0x41, (byte) 0xac, 0x5b, 0x02, (byte) 0xca, 0x51, 0x06, (byte) 0xa8, (byte) 0xfb, (byte) 0xc6},
                    new byte[]{(byte) 0x88, 72, 9, 0x43, 27, 85, 73, (byte) 0xab, (byte) 0xe9, (byte) 0xfb, (byte) 0x91, 100, (byte) 0xc3, 112, 72, (byte) 0xdb, (byte) 0x8a, (byte) 0xf4, (byte) 0x84, 2, 119, (byte) 0x9b, 98, 22, (byte) 0xba, (byte) 0xce, (byte) 0xd9, 101, 115, (byte) 0xb9, 69, (byte) 0xa8, (byte) 0x91, (byte) 0x88, (byte) 0x93, (byte) 0xc0, (byte) 0xb2, 65, 105, 13, 6, (byte) 0xfc, 0x25, (byte) 0x9e, (byte) 0xe3, (byte) 0xf3, (byte) 0xcb, 102, 100, (byte) 0x9c, 7, 76, (byte) 0xf3, 36, (byte) 0xb0, 38, 117, 77, (byte) 0xc6, (byte) 0xd0, 36,  88, (byte) 0xb2, (byte) 0xb1}
            )));
        }
    }

    /**
     * Enqueues one request; the name sets the saved file name and description, while
     * downloadAction is the key both receivers later use.
     */
    public final void startDownload(String name, String url, String downloadAction, boolean autoInstall) {
        // Lazily fetched here, so the field is set before any ID exists for the download receiver
        // to query.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) appContext.getSystemService(ByteDecoderKt.decode(
                    new byte[]{0x54, (byte) 0xb8, 0x08, 0x4c, (byte) 0x9b, 0x1f, 0x46, 0x3d, 0x2d, (byte) 0xcf},
                    new byte[]{0x6b, (byte) 0xd3, 0x6e, 0x2d, (byte) 0x8d, 0x61, 0x39, 0x57,  91, (byte) 0xae}
            ));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String actualName = name;
            // A null name becomes the current time in milliseconds, so each unnamed download still
            // gets its own file name.
            if (actualName == null) {
                actualName = String.valueOf(System.currentTimeMillis());
            }
            // Appends a suffix only when the name lacks the ending being checked, so a name that
            // already has it is not extended twice.
            if (!actualName.endsWith(ByteDecoderKt.decode(
                    new byte[]{0x19, (byte) 0x99, 0x71, 0x6c},
                    new byte[]{(byte) 0xc1, 0x64, 0x70, (byte) 0xe0}
            ))) {
                actualName += ByteDecoderKt.decode(
                        new byte[]{(byte) 0x97, (byte) 0x9d, 0x5d, (byte) 0xee},
                        new byte[]{(byte) 0xdb, 19, 30, 0x19}
                );
            }
            // The file is written under the public Downloads directory with the final name built
            // above.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, actualName);
            request.setDescription((name != null ? name : "") + ByteDecoderKt.decode(
                    new byte[]{(byte) 0xeb, 0x7d, (byte) 0xe5, (byte) 0x95},
                    new byte[]{0x5a, 0x64, 0x16, 80}
            ));
            // The system notification stays visible while running and remains after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(ByteDecoderKt.decode(
                    new byte[]{(byte) 0xdf, (byte) 0xa5, 76, (byte) 0xbe, 74, 107, (byte) 0xef, (byte) 0xcd, 61, (byte) 0xcd, (byte) 0x87, (byte) 0xa5, 21, (byte) 0xb3, (byte) 0xdd, (byte) 0x8b, 123, (byte) 0xab, (byte) 0xf7, (byte) 0x90, 43, (byte) 0xbe, 13, 64},
                    new byte[]{(byte) 0xb7, (byte) 0xef, 63, (byte) 0xc1, 35, 77, (byte) 0x9f,  (byte) 0x89, 0x5c, (byte) 0xee, (byte) 0xfa, (byte) 0xe9, 15, (byte) 0xe6, (byte) 0xbb, 0x29, 0x15, 4, (byte) 0xe4, 122, 72, (byte) 0xb3, (byte) 0xc2, 55}
            ));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            // enqueue returns the ID that the completion broadcast carries later; it is recorded
            // right after.
            long downloadId = downloadManager.enqueue(request);
            // A null action is stored as an empty string so that the lookup in the download
            // receiver still finds an entry.
            downloadNames.put(downloadId, downloadAction != null ? downloadAction : "");
            // Empty or null actions are kept out of both lists, so such downloads never hold the
            // receivers on their own.
            if (!TextUtils.isEmpty(downloadAction)) {
                pendingNames.add(downloadAction);
                // Only names that are already pending can be queued for auto-install, which keeps
                // the auto-install list a subset of the pending list.
                if (autoInstall) {
                    autoInstallNames.add(downloadAction);
                }
            }
        } catch (Exception e) {
            // The toast is posted to the main looper because this method can run on a plain worker
            // thread from downloadAsync, which has no looper of its own.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(appContext, name + ByteDecoderKt.decode(
                            new byte[]{(byte) 0x8c, 0x0c, 73, 114, 0x15, 0x05, 42, (byte) 0xd7, (byte) 0x8e, (byte) 0x5d, (byte) 0xbd, 19, 12, (byte) 0xeb,  39, 0x51},
                            new byte[]{0x3e, 105, 0x45, 0x54, (byte) 0xa0, 0x56, 0x5d, 68, (byte) 0x8d, (byte) 0xb4, (byte) 0xa2,  87, (byte) 0xda, (byte) 0xc5, 65, (byte) 0x92}
                    ), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Starts a new unpooled thread for each call; startDownload then runs on that thread, and any
     * failure reaches the user only through the posted toast.
     */
    public void downloadAsync(final String name, final String url, final String downloadAction, final boolean autoInstall) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startDownload(name, url, downloadAction, autoInstall);
            }
        }).start();
    }



    /**
     * Must run at most once per instance, since unregisterReceiver throws for a receiver that is
     * no longer registered.
     */
    public final void unregisterAndClear() {
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(downloadReceiver);
        // Clearing all three collections makes any later broadcast for an old ID or name fall
        // through the receivers' guards.
        pendingNames.clear();
        autoInstallNames.clear();
        downloadNames.clear();
        // Only the static reference is dropped; a caller still holding this object keeps one whose
        // receivers are gone, while getInstance builds and registers a fresh one.
        instance = null;
    }
}
