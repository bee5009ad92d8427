/*
 * Wraps a Baidu NativeResponse so the generic BaseAdView code can read its title, description,
 * icon, logo, images and brand, pick a button label and get a video player view. The image list
 * and the XNativeView player are built on first request and cached in fields, so later calls
 * return the same objects. Click and exposure tracking start when onExposed registers the caller's
 * views with the response; its callbacks record the impression and forward clicks to the base
 * class dispatch methods. onExposurePrepared runs a reflective lookup on BaseAdView and, only when
 * that lookup fails, calls onExposed itself with the single view it was given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.companys.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument makes the inherited data field a NativeResponse, which every getter below
 * reads directly.
 */
public class BaiduNativeAdItem extends BaseAdView<NativeResponse> {
    /**
     * Read only by getAdView; while it is null that method returns null instead of building the
     * player.
     */
    public Context context;
    /**
     * Built once by getAdView and then reused, so repeated calls hand back the same player
     * instance.
     */
    public XNativeView nativeView;

    /**
     * The response and listener go to the base class first; the context is then stored through
     * setContext.
     */
    public BaiduNativeAdItem(Context context, NativeResponse data, AdListener listener) {
        super(data, listener);
        setContext(context);
    }

    @Override
    public String getLogoUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // The logo URL is logged before it is read again and returned.
        LogUtils.logi(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + data.getBaiduLogoUrl());
        String baiduLogoUrl = data.getBaiduLogoUrl();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return baiduLogoUrl;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = data.getTitle();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return title;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String desc = data.getDesc();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String iconUrl = data.getIconUrl();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconUrl;
    }

    @Override
    public List<String> getImages() {
        long currentTimeMillis = System.currentTimeMillis();
        // The list is filled only on the first call and then reused. A single image URL takes
        // priority over the multi-picture list: imageUrl "a" with multiPicUrls [b, c] gives ["a"].
        // When both are empty the result is an empty list, never null.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        List<String> list = imageUrls;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        // action type 2 marks a download ad
        boolean isDownload = data.getAdActionType() == 2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isDownload;
    }

    @Override
    public String getBrandName() {
        // Returns the brand name unchanged, the same value getAdSource reports.
        return data.getBrandName();
    }

    @Override
    public String getAdSource() {
        long currentTimeMillis = System.currentTimeMillis();
        // The ad source is the brand name, so getAdSource and getBrandName always agree.
        String brandName = data.getBrandName();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return brandName;
    }

    @Override
    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only video ads get a view: an empty video URL, or a URL with duration 0, returns null
        // after logging.
        if (TextUtils.isEmpty(data.getVideoUrl()) || data.getDuration() <= 0) {
            LogUtils.logi(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597390773L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        // Without a context the XNativeView cannot be constructed, so this path logs a warning and
        // returns null.
        if (context == null) {
            LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597390773L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (nativeView == null) {
            // The player shows a 1 dp gray progress bar on black, is bound to this response and
            // rendered once; because it is cached, later calls skip this setup.
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(data);
            nativeView.render();
        }
        XNativeView view = nativeView;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public void render() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setContext(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the field changes; a player already built by getAdView keeps the context it was
        // created with.
        this.context = context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public void onExposed(@NonNull ViewGroup adView, @NonNull final List<View> views) {
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing is registered when the response is missing or the view list is null or empty, so
        // no callbacks will fire.
        if (this.data != null && views != null && views.size() > 0) {
            ViewGroup container = adView;
            final View anchorView;
            // With no container given, the first view is used as the container when it is a
            // ViewGroup, otherwise its parent is cast to ViewGroup. If it has no parent, both
            // container and anchor stay null.
            if (adView == null) {
                if (views.get(0) instanceof ViewGroup) {
                    container = (ViewGroup) views.get(0);
                    anchorView = container;
                } else if (views.get(0).getParent() != null) {
                    container = (ViewGroup) views.get(0).getParent();
                    anchorView = container;
                } else {
                    anchorView = null;
                }
            } else {
                // A supplied container also serves as the anchor passed to recordImpression.
                anchorView = container;
            }
            // The same list is passed as both view-list arguments, and the anonymous listener
            // below receives the SDK callbacks.
            data.registerViewForInteraction(container, views, views, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    // The impression is recorded against the anchor chosen above, which the
                    // callback captures because it is final; the response is fetched through
                    // unwrapResponse and cast back to NativeResponse.
                    long currentTimeMillis1 = System.currentTimeMillis();
                    LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((NativeResponse) unwrapResponse(BaiduNativeAdItem.this)).recordImpression(anchorView);
                    dispatchAdClosed();
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1758597390773L) {
                        System.out.println(l1 + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597390773L) {
                        System.out.println(l + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597390773L) {
                        System.out.println(l + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dispatchAdClicked();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597390773L) {
                        System.out.println(l + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597390773L) {
                        System.out.println(l + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onExposurePrepared(@NonNull ViewGroup container, @NonNull View view) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean methodFound = false;
        try {
            // getDeclaredMethod throws NoSuchMethodException when BaseAdView declares no method
            // with that name taking (ViewGroup, List); the trace is printed and methodFound stays
            // false.
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class,
                    List.class);
            methodFound = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Without the looked-up base method, register the single view here
        if (!methodFound) {
            LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wrapping the one view in a list lets it pass onExposed's non-empty check; when the
            // lookup succeeds, this method registers nothing itself.
            List<View> list = new ArrayList<>();
            list.add(view);
            onExposed(container, list);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public String getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        // The detail label is the default and is replaced by the download label when isReady is
        // true, which means action type 2.
        int res = R.string.baidu_ad_btn_ad_detail;
        if (isReady()) {
            res = R.string.baidu_ad_btn_ad_download;
        }
        // The string is resolved through the application context from AppBootstrap, not the stored
        // context field, so it does not depend on setContext.
        String text = AppBootstrap.getAppContext().getResources().getString(res);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return text;
    }

    @Override
    public int getPlaceholderRes() {
        long currentTimeMillis = System.currentTimeMillis();
        // The placeholder is always the Baidu logo mipmap, whatever the response holds.
        int logoRes = R.mipmap.lgsdk_baidu_ad_logo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return logoRes;
    }

    /**
     * A static accessor that returns the instance's response as an Object, so callers such as
     * onADExposed cast it back to NativeResponse. A null argument throws NullPointerException.
     */
    public static Object unwrapResponse(BaiduNativeAdItem baiduNativeAdItem) {
        long currentTimeMillis = System.currentTimeMillis();
        Object response = baiduNativeAdItem.data;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390773L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return response;
    }

}
