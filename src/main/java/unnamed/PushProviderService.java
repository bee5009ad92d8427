/*
 * Picks a vendor push channel for the device and starts that vendor's push SDK, falling back to
 * the Getui SDK (channel 1) when the server or the device rules it out. initPush is the entry
 * point: it stores the caller's push flag, resolves a channel from the device type, and asks
 * PushApiClient whether that channel may be used. switchPushChannel then maps the channel number
 * to one of the vendor init methods. The vivo and OPPO paths hand their registration id to
 * PushMessageHandler.processRetry under the same channel number. init must run first, because
 * initGetuiPush reads the stored application context.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.igexin.sdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.melvelin.xx.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送 service
 */
@Route(path = "/push/provider/PushProviderService")
public class PushProviderService implements SdkInitProvider {
    /**
     * Set by initPush and read only in the vivo branch of switchPushChannel, when notifications
     * are enabled, to choose between vivo and Getui.
     */
    public boolean pushAllowed = false;
    /**
     * Holds the channel last chosen by switchPushChannel; the vivo branch resets it to 1 when it
     * falls back to Getui, but the default branch leaves the unknown number in place.
     */
    public int currentChannel;
    /**
     * Filled only by init; initGetuiPush depends on it, so init has to be called before any path
     * that reaches Getui.
     */
    public Context appContext;
    @Override
    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 厂商推送初始化
     *
     * @param context
     */
    public void switchPushChannel(Context context, int pushType) {
        // Channel numbers map as 1 to Getui, 4 to OPPO, 5 to Meizu and 6 to vivo; any other value
        // starts Getui. For example, pushType 6 on API 23 goes to Getui and sets currentChannel to
        // 1.
        DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + pushType);
        // Recorded before the switch so that the vivo fallback paths below can overwrite it with
        // 1.
        currentChannel = pushType;
        switch (pushType) {
            case 1:
                initGetuiPush();
                break;
            case 4:
                initOppoPush(context);
                break;
            case 5:
                initMeizuPush(context);
                break;
            case 6:
                NotificationManager nm = (NotificationManager) context.getApplicationContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 判断Android版本是否为7.0及以上
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // 判断是否开启通知权限
                    if (nm.areNotificationsEnabled()) {
                        // 已开启通知权限，调起推送SDK接口
                        if (pushAllowed) {
                            DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + pushAllowed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            initVivoPush(context);
                        } else {
                            DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Notifications are on but push was not allowed, so Getui is started
                            // instead and the channel is recorded as 1.
                            this.initGetuiPush();
                            currentChannel = 1;
                        }


                    } else {
                        // With notifications disabled, the vivo path is taken whatever the value
                        // of pushAllowed.
                        DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        initVivoPush(context);
                    }
                } else {
                    // 调用个推推送SDK
                    this.initGetuiPush();
                    currentChannel = 1;
                }
                break;
            default:
                this.initGetuiPush();
                break;
        }
    }

    /**
     * 初始化vivo推送
     */
    public void initVivoPush(Context context) {

        // A VivoPushException from initialize is only printed, and turnOnPush is still called
        // afterwards.
        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            // The listener treats status 0 as success; every other status only logs through
            // DebugLog2.
            @Override
            public void onStateChanged(int status) {
                // status = 0 为成功
                if (status == 0) {
                    String regId = PushClient.getInstance(context).getRegId();
                    //开启push成功 查询regId
                    DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + regId);
                    // An empty or null regId is not forwarded, so processRetry(6, ...) only ever
                    // receives a non-empty id.
                    if (!TextUtils.isEmpty(regId)) {
                        PushMessageHandler.getInstance(context).processRetry(6, regId);
                    }

                } else {
                    //开启push失败
                    DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 初始化OPPO推送
     *
     * @param context
     */
    public void initOppoPush(final Context context) {
        // Every exception thrown while creating the channel or calling register is caught and
        // printed, so a failure here leaves no push channel active and triggers no fallback.
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Notification channels exist from API 26 (O); here the package name serves as both
            // the channel id and its visible name, with default importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id = context.getPackageName();
                String name = context.getPackageName();
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(id, name, importance);
                NotificationManager mNotificationManager = (NotificationManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mNotificationManager.createNotificationChannel(channel);
            }
            // The OPPO app id and key come from the config held by AdSdkHolder, and the results
            // arrive through the callback object below.
            HeytapPushManager.register(context, AdSdkHolder.getInstance().getConfig().getAppId(), AdSdkHolder.getInstance().getConfig().getAppKey(), new ICallBackResultService() {
                @Override
                public void onRegister(int responseCode, String registerID) {
                    // 动态申请通知栏权限
                    HeytapPushManager.requestNotificationPermission();
                    DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + responseCode);
                    // Only response code 0 passes the register id on, under channel 4, the same
                    // number switchPushChannel uses for OPPO.
                    if (responseCode == 0) {
                        DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + registerID);
                        PushMessageHandler.getInstance(context).processRetry(4, registerID);
                    } else {
                        DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + responseCode
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + registerID);
                    }

                }

                // Unregister, push-status, notification-status and push-time results are ignored.
                @Override
                public void onUnRegister(int responseCode) {

                }

                @Override
                public void onGetPushStatus(final int responseCode, final int status) {
                }

                @Override
                public void onGetNotificationStatus(final int responseCode, final int status) {
                }

                @Override
                public void onError(int responseCode, String errMsg) {
                    // Errors are logged with their code and message; nothing retries or falls back
                    // to another channel.
                    DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + responseCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                }

                @Override
                public void onSetPushTime(int responseCode, String s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 初始化魅族推送
     */
    public void initMeizuPush(final Context context) {

        // Registration uses the Meizu-specific id and key from the same config, and no result is
        // handed to PushMessageHandler here.
        com.meizu.cloud.pushsdk.PushManager.register(context,
                AdSdkHolder.getInstance().getConfig().getMeizuAppId(),
                AdSdkHolder.getInstance().getConfig().getMeizuAppKey());
    }

    /**
     * 初始化个推push
     */
    public void initGetuiPush() {
        // Uses the stored application context, not a caller-supplied one.
        PushManager.getInstance().initialize(this.appContext);
    }

    //是否允许推送
    @Override
    public void initPush(final Context context, boolean pushFlag) {
        final Context appContext = context.getApplicationContext();
        // Must be stored before the token request returns, because the vivo branch of
        // switchPushChannel reads it inside that callback.
        this.pushAllowed = pushFlag;
        final int deviceType = DeviceInfoUtils.getDeviceType();
        DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceType);
        // The Heytap SDK is set up on every device type, before resolvePushType calls
        // HeytapPushManager.isSupportPush and before any later initOppoPush.
        HeytapPushManager.init(context, BuildFlags.getMode());//初始化推送
        final int pushType = resolvePushType(appContext, deviceType);
        // The server reply decides the channel: failure leads to 1, a true status to the resolved
        // pushType, and a false status or unparsable JSON to 1.
        PushApiClient.getInstance(appContext).requestPushToken(pushType, new IResponse<String>() {
            @Override
            public void onFailure(String c, String m) {
                DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + m);
                // Getui is the fallback when the request fails.
                switchPushChannel(appContext, 1);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                    JSONObject json = new JSONObject(response);
                    // getBoolean throws JSONException if the key is missing or not a boolean, so
                    // that case also ends in the catch below and falls back to channel 1.
                    boolean status = json.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (status) {
                        switchPushChannel(context, pushType);
                    } else {
                        switchPushChannel(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    switchPushChannel(context, 1);
                }
            }

        });

    }

    /**
     * 判断插入通道：个推设备若支持OPPO推送则改用OPPO通道
     *
     * @param appContext
     * @param deviceType
     * @return
     */
    public final int resolvePushType(Context appContext, int deviceType) {
        // For example, device type 1 returns 4 when Heytap push is supported and 1 otherwise,
        // while any other device type, such as 6, is returned unchanged without querying the SDK.
        if (1 == deviceType) {
            if (HeytapPushManager.isSupportPush(appContext)) {
                return 4;
            }
        }
        return deviceType;
    }
}
