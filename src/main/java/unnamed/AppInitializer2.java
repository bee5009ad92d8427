/*
 * Sets up the application in stages through the BaseAppDelegate hooks. initSdk starts the logcat
 * utility, registers a login subscriber on the default EventBus and, only when pm is false, starts
 * AppInitializer with the config from buildNotification and a request config, logging the outcome
 * through a callback. onAgreed does the later work: an optional upload provider gated by a stored
 * preference, a shortcut refresh, a reflective call and a delayed SDK start. buildNotification
 * assembles an AppConfig2 through a chained builder.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import com.qq.e.R;
import com.dranolio.yja.business.net.bean.account.LoginResultBean;
import com.dranolio.yja.business.shortcut.ShortcutManagerHelper;
import com.dranolio.yja.business.utils.SDKLogcatUtil;
import com.dranolio.yja.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

public class AppInitializer2 extends BaseAppDelegate {

    @Override
    public void initSdk(@Nullable Application app, boolean pm) {
        // The base delegate's setup runs first, so the steps below run after it.
        super.initSdk(app, pm);
        SDKLogcatUtil.init(SDKLogcatUtil.SdkType.SCENE);
        // A new subscriber instance is registered on every call of initSdk; its handler is
        // delivered LoginEvent posts on the main thread.
        EventBus.getDefault().register(new LoginEventSubscriber());
        if (!pm) {
            RequestConfig config = new RequestConfig()
                    .setHost(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .setPath("");
            // The callback logs the success flag, the original response code and the message
            // together as one warning.
            AppInitializer.init(app, buildNotification(app), config, (success, originRspCode, message) ->
                    DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + success + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + originRspCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message)
            );
        }
        
    }
    
    @Override
    public void onPostInit(Application app) {
        super.onPostInit(app);
    }

    @Override
    public void onAgreed(Application app) {
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // A null app returns right after the debug log, so no later step in this method runs.
        if (app == null) {
            return;
        }
        // The stored flag defaults to false when absent, so the upload provider is started only
        // when true was saved earlier.
        boolean isUploadLocationData = PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        if (isUploadLocationData) {
            ProviderManager.getInstance().getUploadProvider().initWithDebug(app, false);
        }
        ShortcutManagerHelper.updateDynamicShortcuts(app);
        // The boolean result is ignored; a failed reflective call only prints a stack trace, and
        // the delayed init below still runs.
        invokeReflectiveInit(app, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        SdkInitializer.INSTANCE.initDelayed(app, false);
    }

    @Override
    public AppConfig2 buildNotification(Application application) {
        String channel = ChannelUtil2.getChannel(application);
        // isTestChannel is 1 when the channel matches the decoded value and 0 otherwise, and is
        // passed to setTestChannel below.
        int isTestChannel = channel.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 1 : 0;

        // Both setConfigUrl and setFallbackUrl get the same BuildFlags default URL.
        return AppConfig2.newSession()
                .setConfigUrl(BuildFlags.getDefaultUrl())
                .setHomeActivity(MainActivity.class)
                .setSecondaryComponent(SecondaryComponent.class)
                .setCompressEnabled(!BuildFlags.isDebug() ? 1 : 0)
                .setChannelType(channel)
                .setAppId(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setCompressThreshold(204)
                .setYuvSwitch(AdSwitch2.getDefault())
                .setAppKey(application.getResources().getString(R.string.app_name))
                .setFallbackUrl(BuildFlags.getDefaultUrl())
                .setStorageDir("")
                .setCacheDir("")
                .setUserToken(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setAccessToken(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setConnectTimeout2(SdkInitializer2.loadSettings().getSettingsKey())
                .setOssDir(() -> AppMetaReader.getMetaData(application, ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                .setManifestUrl(() -> RequestBuilder.buildLegacyPayload(application))
                .setAgreementUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setHeaders("")
                .setBitmapPath("")
                .setDeviceId("")
                .setCarrierName("")
                .setLogEnabled(true)
                .setEnvironmentName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setReportUrl("")
                .setPrivacyUrl("")
                .setFeedbackUrl("")
                .setHomeActivity(MainActivity.class)
                .setSignEnabled(true)
                .setTestChannel(isTestChannel)
                .setTrackingEnabled(true)
                .build();
    }

    public static final class LoginEventSubscriber {
        /**
         * Null events are ignored, and only code 3 carrying a LoginResultBean payload gets past
         * the check.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(LoginEvent event) {
            if (event == null) {
                return;
            }
            if (event.getCode() == 3 && event.getData() instanceof LoginResultBean) {
                LoginResultBean loginResultBean = (LoginResultBean) event.getData();
            }
        }
    }

    // Calls a static (Context, String) method looked up by reflection; returns false on any failure.
    public static boolean invokeReflectiveInit(Application application, String key) {
        // Catching Exception covers a missing class, a missing method, access errors and
        // exceptions thrown inside the invoked method; invoke with a null receiver only works for
        // a static method.
        try {
            Class delegate = Class.forName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            Method method = delegate.getMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
            method.invoke(null, application, key);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
