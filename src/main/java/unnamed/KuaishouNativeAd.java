/*
 * Adapts a KsNativeAd from the com.kwad SDK, held in the inherited data field, to the BaseAdView
 * contract, so shared ad code can read the ad's video view, texts, image and icon URLs and
 * readiness without touching SDK types. Most getters forward a single SDK call. getImages caches
 * its result in the inherited imageUrls field. Exposure starts in onExposurePrepared, which may
 * call onExposed with the source view as the only click view. onExposed then registers the views
 * with the SDK, and its listener turns SDK callbacks into BaseAdView dispatch calls.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.companys.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends BaseAdView<KsNativeAd>{
    
    
    public KuaishouNativeAd(KsNativeAd data, AdListener adListener) {
        super(data, adListener);
    }
    
    /**
     * Asks the SDK for the ad's video view, passing the application context from AppBootstrap
     * rather than an Activity. A new play config with sound disabled is built on each call, so
     * playback starts muted.
     */
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        KSAdVideoPlayConfigImpl videoPlayConfig = new KSAdVideoPlayConfigImpl();
        videoPlayConfig.setVideoSoundEnable(false);
        View videoView = data.getVideoView(AppBootstrap.getAppContext(), videoPlayConfig);
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381621L) {
            System.out.println(responseTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoView;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        String adDescription = data.getAdDescription();
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adDescription;
    }

    @Override
    public String getAdSource() {
        long startTime = System.currentTimeMillis();
        String adSource = data.getAdSource();
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381621L) {
            System.out.println(responseTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSource;
    }

    /**
     * Builds the URL list only on the first call and keeps it in the inherited imageUrls field.
     * Later calls return that same list object, so a caller that modifies it changes what every
     * later call sees.
     */
    @Override
    public List<String> getImages() {
        long startTime = System.currentTimeMillis();
        // A null imageUrls means the list is not built yet. A null image list from the SDK leaves
        // an empty list cached, so the SDK is not asked again.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<KsImage> kwImages = data.getImageList();
            if (kwImages != null) {
                for (KsImage ksImage : kwImages) {
                    // URLs keep the SDK's order, and a null URL is added as it is.
                    imageUrls.add(ksImage.getImageUrl());
                }
            }
        }
        List<String> images = imageUrls;
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return images;
    }

    @Override
    public String getLogoUrl() {
        long startTime = System.currentTimeMillis();
        String appName = data.getAppName();
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return appName;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String appIconUrl = data.getAppIconUrl();
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appIconUrl;
    }

    /**
     * Checks by reflection whether BaseAdView declares a method with the name given by
     * ByteDecoderKt.decode and (ViewGroup, List) parameters. If it does, nothing more happens
     * here. If it does not, the stack trace is printed, a warning is logged and onExposed is
     * called directly.
     */
    @Override
    public void onExposurePrepared(@NonNull ViewGroup viewGroup, @NonNull View sourceView) {
        long startTime = System.currentTimeMillis();
        boolean implemented = true;
        try {
            // getDeclaredMethod sees only methods declared in BaseAdView itself, not inherited
            // ones or overrides in this subclass, and the parameter types must match exactly.
            BaseAdView.class.getDeclaredMethod(ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            implemented = false;
            e.printStackTrace();
        }
        if (!implemented) {
            LogUtils.logw(null,
                    ByteDecoderKt.decode(new byte[]{},
                            new byte[]{}));
            // In the fallback, sourceView is wrapped as the only entry in the click-view list.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(sourceView);
            this.onExposed(viewGroup, clickViews);
        }
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void render() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Ready only when the SDK reports interaction type 1; any other value returns false.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean match = data.getInteractionType() == 1;
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381621L) {
            System.out.println(responseTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return match;
    }

    /**
     * Registers a container and the click views with the SDK together with an interaction
     * listener. If data is null, or clickViews is null or empty, nothing is registered and no
     * error is reported.
     */
    @Override
    public void onExposed(@NonNull ViewGroup viewGroup, @NonNull List<View> clickViews) {
        long startTime = System.currentTimeMillis();
        if (data != null && clickViews != null && clickViews.size() > 0) {

            ViewGroup container = viewGroup;
            // When viewGroup is null, the container is the first click view if it is itself a
            // ViewGroup, otherwise that view's parent, otherwise null. For example, a Button
            // inside a FrameLayout yields that FrameLayout.
            if (container == null) {
                View sourceView = clickViews.get(0);
                if (sourceView instanceof ViewGroup) {
                    container = (ViewGroup) sourceView;
                } else if (sourceView.getParent() != null) {
                    container = (ViewGroup) sourceView.getParent();
                } else {
                    container = null;
                }
            }
            
            // The SDK keeps the anonymous listener after this call returns. Its click callback
            // reaches BaseAdView through dispatchAdClicked.
            data.registerViewForInteraction(container, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    dispatchAdClicked();
                    long endTime = System.currentTimeMillis();
                    long responseTime = endTime - startTime;
                    if (responseTime > 1758597381620L) {
                        System.out.println(responseTime + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                }
                
                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    dispatchAdClosed();
                    long endTime = System.currentTimeMillis();
                    long responseTime = endTime - startTime;
                    if (responseTime > 1758597381620L) {
                        System.out.println(responseTime + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                
                // Always returns false and never invokes the given onClickListener.
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long responseTime = endTime - startTime;
                    if (responseTime > 1758597381620L) {
                        System.out.println(responseTime + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                    return false;
                }
                
                @Override
                public void onDownloadTipsDialogShow() {

                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long responseTime = endTime - startTime;
                    if (responseTime > 1758597381620L) {
                        System.out.println(responseTime + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
                
                @Override
                public void onDownloadTipsDialogDismiss() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long responseTime = endTime - startTime;
                    if (responseTime > 1758597381620L) {
                        System.out.println(responseTime + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns a drawable resource id from this module's R; it is the same for every ad.
     */
    @Override
    public int getPlaceholderRes() {
        long startTime = System.currentTimeMillis();
        int lgsdk_kuaishou_ad_tag = R.drawable.lgsdk_kuaishou_ad_tag;
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return lgsdk_kuaishou_ad_tag;
    }

    /**
     * When the SDK's action description is null or empty (TextUtils.isEmpty covers both), the
     * string from ByteDecoderKt.decode is returned instead.
     */
    @Override
    public String getBrandName() {
        long startTime = System.currentTimeMillis();
        String actionDescription = data.getActionDescription();
        if (TextUtils.isEmpty(actionDescription)) actionDescription = ByteDecoderKt.decode(new byte[]{},
                new byte[]{});
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597381620L) {
            System.out.println(responseTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return actionDescription;
    }
}
