/*
 * Initializes the KsAdSDK ad library from an AppConfig2 and marks this loader as loaded once the
 * SDK has started. It takes the app id from the config and falls back to the first entry of a tag
 * lookup; if neither gives a value, it logs and returns without touching the SDK. Otherwise it
 * builds an SdkConfig whose custom controller decides which device data the SDK may read. That
 * controller allows location and network-state access only while AppBootstrap reports no logged-in
 * user, and refuses phone state, OAID use and installed-package reads. It hands over IMEI, Android
 * ID and OAID on request.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class AdSdkInitializer2 extends AbstractAdLoader {

    /**
     * Returns the string produced by ByteDecoderKt; the timing block around it prints the elapsed
     * milliseconds only when they exceed the fixed threshold and never changes the returned value.
     */
    @Override
    public String getAdUnitId() {
        final long startTime = System.currentTimeMillis();
        String s = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1758597381622L){
            String elapsedText = elapsed + "";
            System.out.println(elapsedText);
        }
        return s;
    }

    @Override
    public void init(Context context , AppConfig2 appConfig ) {
        final long startTime = System.currentTimeMillis();
        String s = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // The primary app id comes from the config; the key and web key may be null here and are
        // turned into empty strings when the builder is filled.
        String resolvedAppId = appConfig .encodeAlias();
        String appKey = appConfig .getHeaderKey();

        String appWebKey = appConfig .getCachedTitle();
        // The fallback runs only when the primary id is null or empty, and it takes just the first
        // element of lookupTags; a null or empty list leaves the id empty.
        if (TextUtils.isEmpty(resolvedAppId)) {
            List<String> appId = appConfig .lookupTags(s);
            if (appId != null && appId.size() > 0) {
                resolvedAppId = appId.get(0);
            }
        }

        // With no id the method returns early, so KsAdSDK is neither initialized nor started and
        // markLoaded is never called.
        if (TextUtils.isEmpty(resolvedAppId)) {
            LogUtils.loge(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            
            final long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1758597381622L){
                String elapsedText = elapsed + "";
                System.out.println(elapsedText);
            }
            return;
        }

        // The anonymous controller captures the init context, so getImei and getAndroidId read
        // device identifiers through Machine with that context on every call.
        SdkConfig config = new SdkConfig.Builder()
                .appId(resolvedAppId)
                .appName(appConfig .getKeyPrimary())
                .showNotification(true) // 是否显示下载信息的通知栏
                .debug(appConfig .isEnabled())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .customController(new KsCustomController() {
                    // Location access is the inverse of the login state and is checked again on
                    // each call, so the answer changes as soon as the user logs in or out.
                    @Override
                    public boolean canReadLocation() {
                        final long startTime = System.currentTimeMillis();

                        boolean loggedIn = AppBootstrap.isLoggedIn();
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }
                        return !loggedIn;//是否允许sdk主动使用地理位置信息
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        final long startTime = System.currentTimeMillis();

                        

                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }
                        return false;//是否允许sdk主动使用手机硬件参数，如：imei
                    }

                    @Override
                    public String getImei() {
                        final long startTime = System.currentTimeMillis();

                        String iMEI = Machine.getIMEI(context );

                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }
                        return iMEI;
                    }

                    // The OAID is fetched from the app repository on each request rather than
                    // cached in this controller.
                    @Override
                    public String getOaid() {
                        final long startTime = System.currentTimeMillis();

                        String oaid = AppBootstrap.getRepository().getOaid();
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }
                        return oaid;//建议返回获取到的oaid
                    }

                    @Override
                    public boolean canUseOaid() {
                        final long startTime = System.currentTimeMillis();

                        

                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }
                        return false;//允许获取OAID之后建议返回true
                    }

                    // Network-state access follows the same rule as location: it is allowed only
                    // while nobody is logged in.
                    @Override
                    public boolean canUseNetworkState() {
                        final long startTime = System.currentTimeMillis();

                        boolean loggedIn = AppBootstrap.isLoggedIn();
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }
                        return !loggedIn;//是否允许sdk主动使用网络状态
                    }

                    @Override
                    public String getAndroidId() {
                        final long startTime = System.currentTimeMillis();

                        String androidId = Machine.getAndroidId(context );

                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }
                        return androidId;
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        final long startTime = System.currentTimeMillis();

                        final long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1758597381622L){
                            String elapsedText = elapsed + "";
                            System.out.println(elapsedText);
                        }return false;
                        //是否允许sdk主动获取手机上安装的应用列表
                    }
                })
                .build();
        // init must receive the built config before start is called, and markLoaded runs only
        // after both calls return, so a throw from either leaves the loader unmarked.
        KsAdSDK.init(context , config);
        KsAdSDK.start();
        markLoaded();

        final long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1758597381622L){
            String elapsedText = elapsed + "";
            System.out.println(elapsedText);
        }
    }


}
