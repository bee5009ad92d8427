/*
 * Turns a received push message into in-app navigation plus an analytics event, and sends a
 * per-index log payload to a server unless one already succeeded today. getInstance lazily creates
 * one shared handler, whose constructor gathers the data model, API client, preferences, a started
 * worker thread and the notification builder and manager. handleMessage runs under a class-wide
 * lock. It opens the launcher activity when there is no message or no target, routes other targets
 * by response type, then parses key/value pairs from the jump URL into an event. processRetry
 * checks a date stored per index and reports each outcome through handleLog.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.welvonex.dq.adcore.core.launch.HandleDoLaunch2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.melvelin.xx.network.response.IResponse;
import com.melvelin.xx.push.data.MessageComparator;
import com.melvelin.xx.push.data.MessageInfo;
import com.melvelin.xx.push.data.PushDataModel;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class PushMessageHandler {
    public final boolean debugEnabled = BuildFlags.isDebug();
    public final String tagName = PushMessageHandler.class.getSimpleName();
    public Context appContext;
    public Context context;
    public PushDataModel pushDataModel;
    public PushApiClient apiClient;

    public HandlerThread workerThread;
    public ArrayList<MessageInfo> pendingMessages;
    public MessageComparator messageComparator;
    public SharedPreferences prefs;

    public static final String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String keyPrefix = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String channelId = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String resendPrefix = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String tickerText = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String logFileName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String eventName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public final String datePrefix = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public boolean busy = false;
    public int maxCacheSize = 100000;
    public int batchSize = 1000;

    /**
     * Volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * handler to other threads.
     */
    public static volatile PushMessageHandler instance;
    /**
     * Static, so each construction overwrites the manager shared by every instance.
     */
    public static NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public Random random;

    /**
     * Keeps both the application context and the caller's context, because handleMessage launches
     * one URL kind with the caller's context and all others with the application context.
     */
    public PushMessageHandler(final Context context) {
        appContext = context.getApplicationContext();
        this.context = context;
        pushDataModel = PushDataModel.getInstance(context);
        apiClient = PushApiClient.getInstance(context);

        // Start worker thread
        workerThread = new HandlerThread(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // A HandlerThread has no looper until start is called, so it is started here before
        // anything could post to it.
        workerThread.start();

        pendingMessages = new ArrayList<>();
        messageComparator = new MessageComparator();
        prefs = context.getSharedPreferences(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        initNotification();
    }

    /**
     * Only the context given on the first call is used; later calls return the existing handler
     * and ignore their argument.
     */
    public static PushMessageHandler getInstance(Context context){
        if (instance == null) {
            synchronized (PushMessageHandler.class) {
                if (instance == null) {
                    instance = new PushMessageHandler(context);
                }
            }
        }
        return instance;
    }

    /**
     * 初始化通知功能
     */
    public final void initNotification() {
        random = new Random();
        // setWhen below stores the time at initialisation, so notifications built from this
        // builder keep that time unless it is set again.
        notificationBuilder = new NotificationCompat.Builder(appContext);
        notificationBuilder.setSmallIcon(AdManager2.getInstance().getConfig().getIconRes())
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setTicker(tickerText);
        notificationManager = (NotificationManager) appContext.getApplicationContext().getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stage 6 is the only stage whose description is posted to the live-data bus under eventName;
     * every other stage is only written to the debug log.
     */
    public final void handleLog(int stage,String description) {
        if(6==stage){
            DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            LiveDataBus.postString(eventName,description);
        }else {
            DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleMessage(MessageInfo messageInfo) {
        // Locks on the class object, the same monitor getInstance uses, so message handling is
        // serialised across threads and instances.
        synchronized (PushMessageHandler.class) {
            DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})+messageInfo);
            if(messageInfo!=null){
                int action = messageInfo.getPassThrough();
                int isPageJump = messageInfo.getResponseType();
                String jumpUrl = messageInfo.getResponseParams();
                // Only pass-through value 0 triggers navigation; any other value skips straight to
                // the analytics parsing.
                if (action == 0) {
                    // An empty target opens the home screen and returns early, so no analytics
                    // event is sent in that case.
                    if (TextUtils.isEmpty(jumpUrl)) {
                        // 如果没有指定任何内容，则打开应用自身首页
                        String launcherActivity = ProcessHelper.getLauncherActivityName(appContext);
                        if (!TextUtils.isEmpty(launcherActivity)) {
                            Intent openIntent = new Intent();
                            openIntent.setClassName(appContext.getPackageName(), launcherActivity);
                            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ProcessHelper.startActivitySafely(appContext,openIntent);
                        }
                        return;
                    } else {// 如果指定了内容，则定向跳转
                        // Response type 0 routes the parsed URI through ARouter and type 1 goes
                        // through the launch helper; any other type navigates nowhere.
                        if (isPageJump == 0) {// 通过 ARouter 跳转应用内页面
                            ARouter.getInstance().build(Uri.parse(jumpUrl)).navigation();
                        } else if (isPageJump == 1) {// 跳转应用内指定URL组件
                            // URLs containing this marker are launched with the caller's context
                            // and are dropped when that context is null; all others use the
                            // application context.
                            if (jumpUrl.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                                if(null!=context){
                                    HandleDoLaunch2.launch(context, jumpUrl);
                                }
                            } else {
                                HandleDoLaunch2.launch(appContext, jumpUrl);
                            }
                        }
                    }
                }

                // 解析跳转链接中的统计信息，并发送统计事件
                if (jumpUrl != null && jumpUrl.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        int begin = jumpUrl.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // If indexOf returns -1, begin + 1 is 0 and the whole URL is parsed; if
                        // the marker sits at index 10, parsing starts at index 11.
                        String paramStr = jumpUrl.substring(begin + 1);
                        String[] params = paramStr.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Default event name, kept when no parameter supplies one.
                        String eventName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        JSONObject eventArgs = new JSONObject();
                        // Put first, so a parameter with the same key later overwrites this value.
                        eventArgs.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        for (int i = 0; i < params.length; i++) {
                            String[] argItem = params[i].split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            // A parameter containing this marker supplies the event name from its
                            // part after the split; if several do, the last one wins.
                            if (params[i].contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                                if (argItem.length > 1) {
                                    eventName = argItem[1];
                                }
                            } else {
                                // Pairs without a value part are skipped; a repeated key keeps its
                                // last value because JSONObject.put replaces it.
                                if(argItem.length>1){
                                    eventArgs.put(argItem[0], argItem[1]);
                                }
                            }
                        }
                        SensorsAnalyticsHelper.trackEvent2(eventName, eventArgs);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                // 如果没有指定任何内容，则打开应用自身首页
                String launcherActivity = ProcessHelper.getLauncherActivityName(appContext);
                if (!TextUtils.isEmpty(launcherActivity)) {
                    Intent openIntent = new Intent();
                    openIntent.setClassName(appContext.getPackageName(), launcherActivity);
                    openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ProcessHelper.startActivitySafely(appContext,openIntent);
                }
            }
        }
    }

    /**
     * index is both the key suffix for the stored date and the stage passed to handleLog, so index
     * 6 is the one that reaches the live-data bus.
     */
    public void processRetry(final int index, String post) {
        if (TextUtils.isEmpty(post)) {
            DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + index + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            handleLog(index, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            // The date is compared as a string, so it must be formatted with the same pattern that
            // onSuccess stores.
            final String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            String date = PrefsStore.getString(datePrefix + index);
            // A send that already succeeded today is skipped; the date is written only on success,
            // so a failed send can be retried on the same day.
            if (today.equals(date)) {
                DebugLog2.logDebug(logTag, date + ByteDecoderKt.decode(new byte[]{}, new byte[]{})+index);
                handleLog(index,ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})+index + "   " + post);
                // The send is asynchronous; today is captured as a final value so onSuccess
                // records the day the send started, even if it finishes after midnight.
                apiClient.sendLog(index, post, new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        PrefsStore.putString(datePrefix + index, today);
                        DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})+index + "   " + response);
                        handleLog(index,ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})+message);
                        // The server's failure message is appended to the description, so for
                        // stage 6 it reaches bus listeners.
                        handleLog(index,ByteDecoderKt.decode(new byte[]{}, new byte[]{})+message);
                    }
                });
            }
        }
    }
}
