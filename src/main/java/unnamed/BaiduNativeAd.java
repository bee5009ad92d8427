/*
 * Adapts a Baidu NativeResponse to the BaseAdView contract. The text and icon getters read
 * straight from the response. getAdView lazily builds one XNativeView and caches it. Exposure
 * starts in onExposurePrepared and goes on to onExposed, which registers views with the SDK and
 * forwards its exposure and click callbacks to the base class dispatchers. The context must be set
 * before getAdView is called, otherwise it returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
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

public class BaiduNativeAd extends BaseAdView<NativeResponse> {
    public Context context;
    public XNativeView nativeView;

    public BaiduNativeAd(Context context, NativeResponse data, AdListener adListener) {
        super(data, adListener);
        setContext(context);
    }

    @Override
    public View getAdView() {
        if (this.context == null) {
            LogUtils.logw(null, ContextUtils.decode(new byte[]{}, new byte[]{}));
            return null;
        } else {
            // The view is built only on the first call that has a context, and later calls return
            // the same instance, so the data bound here is never bound again.
            if (this.nativeView == null) {
                this.nativeView = new XNativeView(this.context);
                this.nativeView.setShowProgress(true);
                this.nativeView.setProgressBarColor(Color.GRAY);
                this.nativeView.setProgressBackgroundColor(Color.BLACK);
                this.nativeView.setProgressHeightInDp(1);
                this.nativeView.setNativeItem(this.data);
                this.nativeView.render();
            }
            return this.nativeView;
        }
    }

    @Override
    public void render() {
    }

    @Override
    public String getTitle() {
        return this.data.getTitle();
    }

    @Override
    public String getLogoUrl() {
        return this.data.getBaiduLogoUrl();
    }

    @Override
    public String getDescription() {
        return this.data.getDesc();
    }

    @Override
    public String getBrandName() {
        return this.data.getBrandName();
    }

    @Override
    public String getButtonText() {
        // Picks the download label when isReady is true and the detail label otherwise, reading
        // resources from the application context rather than the stored one.
        return AppBootstrap.getAppContext().getResources().getString(isReady() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public List<String> getImages() {
        // The list is filled once and then cached. A single image URL is preferred over the
        // multi-picture list, and when both are empty the list stays empty rather than null.
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(this.data.getImageUrl())) {
                this.imageUrls.add(this.data.getImageUrl());
            } else if (this.data.getMultiPicUrls() != null && this.data.getMultiPicUrls().size() > 0) {
                this.imageUrls.addAll(this.data.getMultiPicUrls());
            }
        }
        return this.imageUrls;
    }

    @Override
    public String getIconUrl() {
        return this.data.getIconUrl();
    }

    @Override
    public void onExposurePrepared(@NonNull ViewGroup parentView, @NonNull View exposureView) {
        boolean hasMethod = false;

        try {
            // Looks up a method on BaseAdView by name that takes a ViewGroup and a List. Only
            // whether it exists matters, and a missing method is caught rather than thrown.
            BaseAdView.class.getDeclaredMethod(ContextUtils.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Without the base class method, register the single view directly.
        if (!hasMethod) {
            LogUtils.logw(null, ContextUtils.decode(new byte[]{}, new byte[]{}));
            // When the lookup succeeds this branch is skipped, and the method registers nothing
            // itself.
            List<View> exposureViews = new ArrayList<>();
            exposureViews.add(exposureView);
            this.onExposed(parentView, exposureViews);
        }

    }

    @Override
    public void onExposed(@NonNull ViewGroup parentView, @NonNull List<View> exposureViews) {
        View tmpView = parentView;
        if (this.data != null && exposureViews != null && exposureViews.size() > 0) {
            // A null parent is derived from the first exposure view: the view itself if it is a
            // ViewGroup, else its parent, else null. That same value is later passed to
            // recordImpression.
            if (parentView == null) {
                View exposureView = exposureViews.get(0);
                if (exposureView instanceof ViewGroup) {
                    parentView = (ViewGroup) exposureView;
                    tmpView = parentView;
                } else if (exposureView.getParent() != null) {
                    parentView = (ViewGroup) exposureView.getParent();
                    tmpView = parentView;
                } else {
                    parentView = null;
                    tmpView = null;
                }
            }

            final View exposureView1 = tmpView;
            // The same list is passed as both view arguments. Nothing is registered when data is
            // null or the list is empty.
            this.data.registerViewForInteraction(parentView, exposureViews, exposureViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    LogUtils.logw(null, ContextUtils.decode(new byte[]{}, new byte[]{}));
                    // Records the impression against the resolved view, which can be null when the
                    // first exposure view had no parent.
                    BaiduNativeAd.this.data.recordImpression(exposureView1);
                    BaiduNativeAd.this.dispatchAdClosed();
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onAdClick() {
                    LogUtils.logw(null, ContextUtils.decode(new byte[]{}, new byte[]{}));
                    // Runs when the SDK reports a click and hands it to the base class click
                    // dispatcher.
                    BaiduNativeAd.this.dispatchAdClicked();
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                }
            });
        }

    }

    @Override
    public boolean isReady() {
        // True only when the action type equals 2, and getButtonText chooses its label from this.
        return this.data.getAdActionType() == 2;
    }

    @Override
    public String getAdSource() {
        return this.data.getBrandName();
    }

    @Override
    public int getPlaceholderRes() {
        return R.mipmap.lgsdk_baidu_ad_logo;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
