/*
 * Adapts a TTNativeAd from the ad SDK to the BaseAdView contract. Text, image and icon getters
 * read straight from the wrapped data, and image URLs are cached after the first call. onExposed
 * resolves a container view, attaches a download listener built from the loader and registers the
 * views, forwarding click callbacks to dispatchAdClicked. onExposurePrepared probes BaseAdView by
 * reflection and calls onExposed with the single given view only when that probe fails.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.companys.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TtNativeAdWrapper extends BaseAdView<TTNativeAd> {
    /**
     * Used only to build the AdDownloadListener attached in onExposed.
     */
    public AdLoader loader;

    public TtNativeAdWrapper(TTNativeAd tTNativeAd, AdListener adListener, AdLoader ad_loader) {
        super(tTNativeAd, adListener);
        this.loader = ad_loader;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        Map<String, Object> mediaExtraInfo = this.data.getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            try {
                // The map value is cast to JSONObject and one field is read with optString. A
                // missing key gives a null cast that then throws on optString, and a value of
                // another type throws ClassCastException, so both end up as "".
                str = ((JSONObject) mediaExtraInfo.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))).optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } catch (Exception unused) {
                str = "";
            }
        } else {
            str = "";
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return str;
    }

    @Override
    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        View adView = this.data.getAdView();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adView;
    }

    @Override
    public String getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        String description = this.data.getDescription();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return description;
    }

    @Override
    public String getAdSource() {
        long currentTimeMillis = System.currentTimeMillis();
        String source = this.data.getSource();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return source;
    }

    @Override
    public List<String> getImages() {
        long currentTimeMillis = System.currentTimeMillis();
        // Lazy cache: the list is built once and returned on every later call. A null image list
        // from the SDK still leaves an empty list cached, so it is not fetched again.
        List<String> list = this.imageUrls;
        if (list == null) {
            this.imageUrls = new ArrayList();
            List<TTImage> imageList = this.data.getImageList();
            if (imageList != null) {
                for (TTImage tTImage : imageList) {
                    this.imageUrls.add(tTImage.getImageUrl());
                }
            }
        }
        List<String> list2 = this.imageUrls;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list2;
    }

    @Override
    public String getLogoUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = this.data.getTitle();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    @Override
    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        TTImage icon = this.data.getIcon();
        // With no icon the method returns null rather than an empty string.
        if (icon != null) {
            String imageUrl = icon.getImageUrl();
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1758597378867L) {
                System.out.println(j + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return imageUrl;
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @Override
    public void onExposurePrepared(@NonNull ViewGroup viewGroup, @NonNull View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Records whether BaseAdView itself declares a method with parameters (ViewGroup, List).
        // getDeclaredMethod sees any access level but not inherited methods.
        boolean z = false;
        try {
            BaseAdView.class.getDeclaredMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new Class[]{ViewGroup.class, List.class});
            z = true;
        } catch (NoSuchMethodException e) {
            // A missing method only prints the trace and leaves the flag false.
            e.printStackTrace();
        }
        // Without the expected base method, register the single view directly
        if (!z) {
            LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // The single view becomes both the click list and the creative list once onExposed
            // copies it.
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.add(view);
            onExposed(viewGroup, arrayList);
        }
        // When the reflective lookup succeeds, no views are registered by this method.
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378866L) {
            System.out.println(j + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void render() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Releases the wrapped ad. Any exception from destroy is swallowed, so a repeated or
            // failing call does not reach the caller.
            this.data.destroy();
        } catch (Exception unused) {
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the SDK reports interaction type exactly 4; every other value gives
        // false.
        boolean z = this.data.getInteractionType() == 4;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return z;
    }

    @Override
    public void onExposed(@NonNull ViewGroup viewGroup, @NonNull List<View> list) {
        ViewGroup viewGroup2;
        long currentTimeMillis = System.currentTimeMillis();
        // With no data, or a null or empty view list, nothing is registered and the method just
        // returns.
        if (this.data != null && list != null && list.size() > 0) {
            // With no container given, the first view is used if it is itself a ViewGroup,
            // otherwise its parent. For example, a TextView inside a FrameLayout resolves to that
            // FrameLayout, and a view with no parent gives null.
            if (viewGroup == null) {
                View view = list.get(0);
                if (view instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup) view;
                } else {
                    viewGroup2 = view.getParent() != null ? (ViewGroup) view.getParent() : null;
                }
            } else {
                viewGroup2 = viewGroup;
            }
            // Two independent copies are made, so the SDK's click and creative lists never share
            // storage with each other or with the caller's list.
            ArrayList arrayList = new ArrayList(list);
            ArrayList arrayList2 = new ArrayList(list);
            // A fresh download listener is set on every call, replacing any earlier one before the
            // views are registered.
            this.data.setDownloadListener(new AdDownloadListener(this.loader));
            this.data.registerViewForInteraction(viewGroup2, arrayList, arrayList2, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd tTNativeAd) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Ordinary clicks and creative clicks both end in the same click dispatch.
                    TtNativeAdWrapper.this.dispatchAdClicked();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1758597378866L) {
                        System.out.println(j + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd tTNativeAd) {
                    long currentTimeMillis = System.currentTimeMillis();
                    TtNativeAdWrapper.this.dispatchAdClicked();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1758597378866L) {
                        System.out.println(j + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShow(TTNativeAd tTNativeAd) {
                    long currentTimeMillis = System.currentTimeMillis();
                    TtNativeAdWrapper.this.dispatchAdClosed();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1758597378866L) {
                        System.out.println(j + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378866L) {
            System.out.println(j + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getPlaceholderRes() {
        long currentTimeMillis = System.currentTimeMillis();
        // Drawable resource id taken from the library's own R class.
        int lgsdk_csj_ad_tag = R.drawable.lgsdk_csj_ad_tag;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lgsdk_csj_ad_tag;
    }

    @Override
    public String getBrandName() {
        long currentTimeMillis = System.currentTimeMillis();
        String buttonText = this.data.getButtonText();
        // TextUtils.isEmpty covers both null and "", and either one switches to the decoded
        // fallback text.
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597378867L) {
            System.out.println(j + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return buttonText;
    }
}
