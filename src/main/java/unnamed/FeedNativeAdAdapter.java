/*
 * Wraps a TTFeedAd from the openadsdk library as BitmapNativeAdData, reading the ad through the
 * inherited data field. Most getters return one value straight from the ad, while getImages caches
 * a URL list and getBrandName picks text by interaction type. onExposed hands the caller's
 * clickable views to the SDK together with the interaction listener given at construction, so SDK
 * interaction callbacks for those views go to that listener. render and onExposurePrepared do no
 * ad work, and every method times its body with System.currentTimeMillis.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

public class FeedNativeAdAdapter extends BaseAdView<TTFeedAd> implements BitmapNativeAdData {

    /**
     * Passed to the SDK in onExposed as the listener for interactions on the registered views.
     */
    public final TTNativeAd.AdInteractionListener interactionListener;

    public FeedNativeAdAdapter(TTFeedAd data, AdListener adListener, TTNativeAd.AdInteractionListener interactionListener) {
        // The methods below read the ad through the inherited data field.
        super(data, adListener);
        this.interactionListener = interactionListener;
    }

    @Override
    public View getAdView() {
        long timeBegin = System.currentTimeMillis();
        // Returns the view built by the SDK itself, without wrapping it.
        View launchView = data.getAdView();
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return launchView;
    }

    @Override
    public String getButtonText() {
        long timeBegin = System.currentTimeMillis();
        // The value returned is the ad's description; getBrandName is the method that reads the
        // ad's button text.
        String cheeriosWinner = data.getDescription();
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return cheeriosWinner;
    }

    @Override
    public String getAdSource() {
        long timeBegin = System.currentTimeMillis();
        String aluminiumAndCopper = data.getSource();
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        return aluminiumAndCopper;
    }

    @Override
    public List<String> getImages() {
        long timeBegin = System.currentTimeMillis();
        // Built once and cached in the inherited imageUrls field, so later calls return the same
        // list even if the ad's image list changes.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> imgs = data.getImageList();
            // A null or empty SDK list leaves an empty, non-null result; three TTImage entries
            // give three URLs in the same order.
            if (imgs != null && imgs.size() > 0) {
                for (int i = 0; i < imgs.size(); i++) {
                    imageUrls.add(imgs.get(i).getImageUrl());
                }
            }
        }
        List<String> dores = imageUrls;
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return dores;
    }

    @Override
    public String getLogoUrl() {
        long timeBegin = System.currentTimeMillis();
        // Returns the ad's title rather than an image URL.
        String stephenMalkmus = data.getTitle();
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return stephenMalkmus;
    }

    @Override
    public String getIconUrl() {
        long timeBegin = System.currentTimeMillis();
        // Takes the URL of the ad's icon image.
        String stritchMan = data.getIcon().getImageUrl();
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return stritchMan;
    }

    @Override
    public void onExposurePrepared(@NonNull ViewGroup container, @NonNull View shakeView) {
        long timeBegin = System.currentTimeMillis();
        // No ad work is done when exposure is prepared; the container and shakeView arguments are
        // not read.
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void render() {
        long timeBegin = System.currentTimeMillis();
        // Rendering does nothing here beyond the timing code.
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public boolean isReady() {
        long timeBegin = System.currentTimeMillis();
        // Ready only when the interaction type is exactly 4; any other type gives false.
        boolean response = data.getInteractionType() == 4;
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (0x4000000l > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return response;
    }

    @Override
    public void onExposed(@NonNull final ViewGroup container, @NonNull List<View> clickableViews) {
        long timeBegin = System.currentTimeMillis();
        // With no ad, nothing is registered and only the timing code runs.
        if (data != null) {
            List<View> clickViewList = new ArrayList<>();
            // Copied, so later changes to the caller's list do not alter the list the SDK
            // received.
            clickViewList.addAll(clickableViews);
            List<View> creativeViewList = new ArrayList<>();
            // Only the first clickable view is also passed as a creative view: views A, B, C give
            // click list A, B, C and creative list A, while an empty input gives two empty lists.
            if (!clickableViews.isEmpty()){
                creativeViewList.add(clickableViews.get(0));
            }
            data.registerViewForInteraction(container, null, clickViewList, creativeViewList, null, interactionListener);
        }
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    @Override
    public int getPlaceholderRes() {
        long timeBegin = System.currentTimeMillis();
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        // Always 0; this adapter supplies no placeholder resource.
        return 0;
    }

    @Override
    public String getBrandName() {
        long timeBegin = System.currentTimeMillis();
        String zeroBranch;
        // Type 4 and every type other than 5 share one rule: the ad's button text, or the value
        // from ByteDecoderKt.decode when that text is null or empty.
        switch (data.getInteractionType()) {
            case 4:
                zeroBranch = TextUtils.isEmpty(data.getButtonText()) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : data.getButtonText();
                break;
            case 5:
                // Type 5 always uses the decoded value and ignores the ad's button text.
                zeroBranch = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                break;
            default:
                zeroBranch = TextUtils.isEmpty(data.getButtonText()) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : data.getButtonText();

        }
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        return zeroBranch;
    }

    @Override
    public Bitmap getAdLogo() {
        long timeBegin = System.currentTimeMillis();
        // Returns the logo bitmap from the SDK as is.
        Bitmap realAdLogo = data.getAdLogo();
        long timeCost = System.currentTimeMillis() - timeBegin;
        if (timeCost > 1758597381929L) {
            System.out.println(timeCost+"");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return realAdLogo;
    }
}
