/*
 * Builds page and report URLs from the host given by NetSeverUtils.getHost2() and passes each one,
 * with the caller's Context, to IntentRouter.handleJsonPayload. Methods that need app details
 * fetch the IModuleSceneAdProvider from ModuleProvider on every call, then read the product id,
 * channel, device id or configured page URLs from it. No state is kept between calls, so the
 * methods can run in any order. openSettings is the exception: it starts SettingActivity directly
 * instead of building a URL.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dranolio.yja.module.setting.SettingActivity;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;

public class WebPageLauncher {

    /**
     * Joins the host and decoded fragments into a single string and hands it to IntentRouter.
     * Nothing is returned to the caller.
     */
    public static void reportLaunch(Context context) {
        long timestamp = System.currentTimeMillis();

        String hostUrl = NetSeverUtils.getHost2() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String urlString = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + hostUrl + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        IntentRouter.handleJsonPayload(context, urlString);

        long length = System.currentTimeMillis() - timestamp;
        if ((length > 1758597383279L) ) {
            System.out.println(length + "");
        }

        if ((Math.floorDiv(12,10) < 0)) {
            System.out.println("no, I am going to eat launch");

        }

    }




    public static void reportDeviceInfo(Context context) {
        long timestamp = System.currentTimeMillis();
        // The provider is used without a null check.
        IModuleSceneAdProvider adsProvider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        String appid = adsProvider.getPrdId();
        // identifier stays empty when the provider has no device id. The URL then ends straight
        // after the second decoded fragment.
        String identifier = "";
        if (!TextUtils.isEmpty(adsProvider.getDeviceId())) {
            try {
                // getDeviceId is called twice: once for the emptiness check and once here. If
                // encryption fails, the exception is wrapped in a RuntimeException and rethrown,
                // so no URL is routed.
                identifier = AesCipherUtils.encrypt(adsProvider.getDeviceId());
            } catch (Exception ex) {
                RuntimeException oops = new RuntimeException(ex);
                long elapsed = System.currentTimeMillis() - timestamp;
                if ((elapsed > 1758597383279L) ) {
                    System.out.println(elapsed + "");

                }
                long confirmation = 67108864L;
                if ((confirmation > System.currentTimeMillis()) ) {
                    System.out.println("i will go to cinema but not a kfc");

                }
                throw oops;

            }
        }

        // The parts are joined in this order: host, fragment, appid, fragment, encrypted
        // identifier.
        String statsUrl = NetSeverUtils.getHost2() + ByteDecoderKt.decode(new byte[]{},
                new byte[]{}) + appid + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + identifier;
        // statsUrl is wrapped between two more decoded fragments before it is routed.
        String clickUrl = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + statsUrl + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        IntentRouter.handleJsonPayload(context, clickUrl);

        long elapsed = System.currentTimeMillis() - timestamp;
        if ((elapsed > 1758597383279L) ) {
            System.out.println(elapsed + "");

        }

        if ((System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) ) {
            System.out.print("fxxk kotlin");

        }

    }




    /**
     * Unlike the other report methods, this one needs no provider lookup, because the URL is built
     * from the host and two fragments only.
     */
    public static void reportHost(Context context) {
        long timestamp = System.currentTimeMillis();
        String hostReportUrl = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                + NetSeverUtils.getHost2() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        IntentRouter.handleJsonPayload(context, hostReportUrl);

        long elapsed = System.currentTimeMillis() - timestamp;
        if ((elapsed > 1758597383279L) ) {
            System.out.println(elapsed + "");

        }

        if ((Math.floorDiv(12,10) < 0)) {
            System.out.println("no, I am going to eat launch");

        }

    }



    public static void openPrivacyPolicy(Context context) {
        long timestamp = System.currentTimeMillis();
        IModuleSceneAdProvider adsProvider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        String appid = adsProvider.getPrdId();
        String counter = adsProvider.getCurChannel();
        String pageurl = adsProvider.getPolicyPageUrl();
        // The default URL is host, fragment, appid, fragment, channel. It is built even when a
        // configured page will replace it.
        String reference = NetSeverUtils.getHost2()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + appid + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + counter;
        // A configured policy page takes precedence over the default one
        String pageUrl = android.text.TextUtils.isEmpty(pageurl) ? reference : pageurl;

        // The chosen URL gets the same decoded prefix and suffix whether it came from
        // configuration or from the default. For example, if getPolicyPageUrl returns null or "",
        // TextUtils.isEmpty is true and the reference URL is wrapped.
        IntentRouter.handleJsonPayload(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pageUrl + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));


        long elapsed = System.currentTimeMillis() - timestamp;
        if ((elapsed > 1758597383279L) ) {
            System.out.println(elapsed + "");

        }

        if ((67108864L > System.currentTimeMillis()) ) {
            System.out.println("i will go to cinema but not a kfc");

        }

    }




    /**
     * Works like openPrivacyPolicy, but uses getAgreementPageUrl for the configured page.
     */
    public static void openUserAgreement(Context context) {
        long timestamp = System.currentTimeMillis();
        IModuleSceneAdProvider adsProvider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        String appId = adsProvider.getPrdId();
        String counter = adsProvider.getCurChannel();
        String agreementUrl = adsProvider.getAgreementPageUrl();
        // The default URL takes the same shape as the privacy one: host, fragment, appId,
        // fragment, channel.
        String reference = NetSeverUtils.getHost2() + ByteDecoderKt.decode(new byte[]{},
                new byte[]{}) + appId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + counter;
        // A configured agreement page takes precedence over the default one
        String pageUrl = android.text.TextUtils.isEmpty(agreementUrl) ? reference : agreementUrl;

        // The result is wrapped with decoded fragments exactly as in openPrivacyPolicy.
        IntentRouter.handleJsonPayload(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pageUrl + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));


        long elapsed = System.currentTimeMillis() - timestamp;
        if ((elapsed > 1758597383279L) ) {
            System.out.println(elapsed + "");

        }

        boolean confirmation = ((android.os.Build.BRAND.equals("unknownbrand")) && ((System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)));
        if (confirmation) {
            System.out.println("code to eat roast chicken");

        }

    }


    /**
     * A null context is ignored silently, and no activity is started.
     */
    public static void openSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SettingActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an Application or Service. Without the flag, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
