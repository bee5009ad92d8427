/*
 * Adapts a Baidu NativeResponse to the BaseAdView contract, mapping text, image and logo getters
 * onto the wrapped response. onExposed registers a container and its click views with the SDK. The
 * SDK's exposure and click callbacks then log, record the impression and forward events through
 * the base class's dispatch methods. onExposurePrepared can route a single exposed view into
 * onExposed.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.companys.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class FeedAdInfo extends BaseAdView<NativeResponse> {

    public FeedAdInfo(NativeResponse data, AdListener adListener) {
        super(data, adListener);

    }

    /**
     * A static accessor lets the anonymous listener in onExposed reach the wrapped response
     * through FeedAdInfo.this.
     */
    public static Object getRawData(FeedAdInfo adInfo) {
        return adInfo.data;
    }

    @Override
    public String getLogoUrl() {
        return data.getBaiduLogoUrl();
    }

    @Override
    public String getButtonText() {
        // The label follows isReady, so both resource strings depend on the response's action
        // type.
        return isReady() ? AppBootstrap.getAppContext().getResources().getString(R.string.baidu_ad_btn_ad_download) : AppBootstrap.getAppContext().getResources().getString(R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getAdSource() {
        return data.getBrandName();
    }

    @Override
    public String getBrandName() {
        return data.getBrandName();
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImages() {
        // Built lazily once and then cached. Later calls return the same list even if the
        // response's URLs change afterwards.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            // A single image URL takes priority. The multi-picture list is used only when that URL
            // is empty, and the list stays empty when neither is present.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public int getPlaceholderRes() {
        return R.mipmap.lgsdk_baidu_ad_logo;
    }

    @Override
    public void render() {

    }

    @Override
    public boolean isReady() {
        // Compares against a fixed SDK action-type code. The result also chooses the button text.
        return data.getAdActionType() == 2;
    }

    @Override
    public void onExposed(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        // Nothing is registered when the response is null or there are no click views.
        if (this.data != null && clickViews != null && clickViews.size() > 0) {

            // With no container, the first click view is used as the container when it is a
            // ViewGroup. Otherwise its parent is cast and used, or null when it has no parent.
            if (container == null) {
                View exposureView = clickViews.get(0);
                if (exposureView instanceof ViewGroup) {
                    container = (ViewGroup) exposureView;
                } else if (exposureView.getParent() != null) {
                    container = (ViewGroup) exposureView.getParent();
                } else {
                    container = null;
                }
            }

            // container may have been reassigned above, so a final copy is captured for use inside
            // the anonymous listener.
            final View exposureView = container;
            data.registerViewForInteraction(container, clickViews, clickViews,
                    new NativeResponse.AdInteractionListener() {

                        @Override
                        public void onADExposed() {
                            LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ((NativeResponse) getRawData(FeedAdInfo.this)).recordImpression(exposureView);
                            dispatchAdClosed();
                        }

                        @Override
                        public void onAdClick() {
                            LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            dispatchAdClicked();
                        }

                        @Override
                        public void onADStatusChanged() {

                        }

                        @Override
                        public void onADExposureFailed(int i) {

                        }

                        @Override
                        public void onAdUnionClick() {

                        }
                    }
            );

        }
    }

    @Override
    public void onExposurePrepared(@NonNull ViewGroup container, @NonNull View exposedView) {
        // falls back to the list overload when the base class does not declare it
        try {
            Class<?> baseClass = BaseAdView.class;
            // Only the lookup's outcome matters: if the base class declares the named method
            // taking a ViewGroup and a List, nothing else happens here.
            baseClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The exposed view is wrapped as the sole click view, so onExposed falls back to using
            // it as described there.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(exposedView);
            onExposed(container, clickViews);
        }
    }

}
