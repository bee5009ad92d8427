/*
 * Binds one native ad's data into an inflated banner layout, then hands the views back to the ad
 * for exposure and click handling. The constructor inflates the layout from getLayoutId() and sets
 * a close-button callback. setNativeDate fills the text, cover and icon views, notifies the
 * callback and optional render, and adds a shake layer when enabled. It then tags the banner
 * container and registers this holder as the ad's view listener before exposure. Title and
 * description text fall back to values read by parseExtras, so that call must come before
 * setNativeDate to take effect.
 */
package unnamed;

import com.welvonex.dq.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welvonex.dq.base.net.imageLoader.ImageOptionUtils;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Most view getters may return null and are skipped, but getBannerContainer must return a non-null
 * view because setNativeDate and showShakeLayer use it unchecked.
 */
abstract public class BannerAdHolder implements AdInfo3 {

    public String title;

    public String description;

    /**
     * Holds the application context, so the holder does not keep the inflating context alive; only
     * inflation uses the context passed in.
     */
    public Context appContext;

    public boolean exposed,bodyVisible;

    public boolean shakeEnabled,expanded;

    public int adType;

    public AdCallback4 callback;

    public ViewGroup rootView;

    public BaseBannerRender bannerRender;

    /**
     * getLayoutId and getCloseButton run during this constructor, before any subclass field
     * initialisers. The close-button wrapper stays the callback until setCallback replaces it.
     */
    public BannerAdHolder(Context context, ViewGroup parent) {
        this.appContext = context.getApplicationContext();
        // With attachToRoot false, the parent only supplies layout params, so the caller must add
        // rootView to a parent itself.
        this.rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(),parent,false);
        setupCloseButton();
    }

    public void setCallback(AdCallback4 callback){
        this.callback = callback;
    }

    public void setBannerRender(BaseBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    @Override
    public <T extends ViewGroup> T getRootView(){
        return (T) this.rootView;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeDate) {
        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        if (nativeDate == null){
            return;
        }

        TextView textView1 = getTitleView();
        if (textView1 != null){
            textView1.setText(resolveTitle(nativeDate));
        }

        TextView textView = getSubtitleView();
        if (textView != null) {
            String description = nativeDate.getDescription();
            if (TextUtils.isEmpty(description)) {
                textView.setVisibility(View.GONE);
            }else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(description);
            }
        }

        // Cover priority is a non-zero placeholder resource, then the getTitle() string loaded as
        // an image URL, then a BitmapNativeAdData bitmap, else a placeholder. For example,
        // resource 0, an empty title and a BitmapNativeAdData with a null logo end in
        // showPlaceholder.
        if (nativeDate.getPlaceholderRes() != 0){
            ImageView imageView = getCoverView();
            if (imageView != null) {
                imageView.setImageResource(nativeDate.getPlaceholderRes());
            }
            AdViewHelper.hideIfEmpty(imageView);

        } else if (!TextUtils.isEmpty(nativeDate.getTitle())) {
            ImageView imageView = getCoverView();
            if (imageView != null) {
                ImageLoader.getInstance().displayImage(nativeDate.getTitle(),imageView, ImageOptionUtils.getDefaultOption());
            }
            AdViewHelper.hideIfEmpty(imageView);

        } else if (nativeDate instanceof  BitmapNativeAdData) {
            BitmapNativeAdData nativeData = (BitmapNativeAdData) nativeDate;
            if (nativeData.getAdLogo() != null) {
                Bitmap bitmap = nativeData.getAdLogo();
                ImageView imageView = getCoverView();
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }else {
                AdViewHelper.showPlaceholder(getCoverView());
            }
        }else {
            AdViewHelper.showPlaceholder(getCoverView());
        }

        TextView _textView = getBodyView();
        if (_textView != null){
            _textView.setText(nativeDate.getBrandName());
        }

        TextView _textView3 = getDescriptionView();
        if (_textView3 != null){
            _textView3.setText(resolveDescription(nativeDate));
        }

        // The callback may be the close-button wrapper set in the constructor if setCallback was
        // never called.
        if (this.callback != null){
            this.callback.onDataBound(nativeDate);
        }

        if (bannerRender != null) {
            bannerRender.bindData(nativeDate);
        }

        // With shake on, the layer is inflated straight into getBannerContainer2 when that is
        // non-null. Otherwise only ad type 51 gets the overlay, positioned after layout by
        // showShakeLayer.
        if (shakeEnabled) {
            ViewGroup container = getBannerContainer2();
            if (container != null) {
                LayoutInflater.from(container.getContext()).inflate(R.layout.lg_sdk_layout_shake_layer, container, true);

            } else if(adType == 51){
                showShakeLayer();
            }

        }

        ImageView imageView = getImageView();
        if (imageView != null) {
            // An empty icon URL falls back to the first entry of getImages(). An empty but
            // non-null URL with no images stays non-null, so the view is still made visible.
            String iconUrl = nativeDate.getIconUrl();
            if (TextUtils.isEmpty(iconUrl)) {
                List<String> imageUrls = nativeDate.getImages();
                if (imageUrls != null && imageUrls.size() > 0) {
                    iconUrl = imageUrls.get(0);
                }
            }
            if (iconUrl != null) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(iconUrl, imageView, ImageOptionUtils.getDefaultOption());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }

        // The tags let other code recover the layout id and this holder from the container view.
        ViewGroup bannerContainer = getBannerContainer();
        bannerContainer.setTag(R.id.tag_layout_id,getLayoutId());
        bannerContainer.setTag(R.id.tag_native_render,this);

        List<View> clickableViews = collectViews();
        ViewGroup adContainer = getRootView();

        // The listener is set before exposure is scheduled and started, so callbacks from either
        // call can reach this holder.
        nativeDate.setViewListener(this);
        nativeDate.scheduleExpose(bannerContainer, adContainer);
        nativeDate.expose(bannerContainer, clickableViews);
    }

    public void setupCloseButton() {
        ImageView closeBtn = getCloseButton();
        if (closeBtn != null) {
            setCallback(new ViewWrapper(closeBtn));
        }
    }

    @Override
    public void setBodyVisible(boolean visible){
        bodyVisible = visible;
    }

    @Nullable
    public ViewGroup getBannerContainer2() {
        return null;
    }

    /**
     * Order is body, container, image, title, description, then isExposed(). Null views are
     * skipped, so the list may be empty.
     */
    public List<View> collectViews() {
        List<View> list = new ArrayList<>();
        addIfNotNull(list, getBodyView());
        addIfNotNull(list, getBannerContainer());
        addIfNotNull(list, getImageView());
        addIfNotNull(list, getTitleView());
        addIfNotNull(list, getDescriptionView());
        addIfNotNull(list, isExposed());
        return list;
    }

    public void addIfNotNull(List<View> list, View view) {
        if (view != null) {
            list.add(view);
        }
    }

    public TextView getSubtitleView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    @Override
    public void setExposed(boolean exposed) {
        this.exposed  = exposed;
    }

    public String posName;

    public boolean needsReload;

    @Override
    public void setExpanded(String posName) {
        this.posName = posName;
    }

    @Override
    public void setNeedsReload(boolean needsReload) {
        this.needsReload = needsReload;
    }

    @Override
    public void setExpanded(boolean expanded) {
       this.expanded = expanded;
    }

    // Adds the shake layer over the banner container once it has been laid out
    public final void showShakeLayer() {
        LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        final ViewGroup layoutContainer = getBannerContainer();
        layoutContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the overlay is added once, even though global
                // layout fires on every pass.
                layoutContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup parentView = (ViewGroup) layoutContainer.getParent();
                View shakeLayer = LayoutInflater.from(layoutContainer.getContext()).inflate(R.layout.lg_sdk_layout_shake_layer, parentView, false);
                // The overlay copies the container's measured size and its X/Y within the same
                // parent, so it sits exactly over the container. The parent must be a ViewGroup
                // for the cast.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(layoutContainer.getMeasuredWidth(), layoutContainer.getMeasuredHeight());
                parentView.addView(shakeLayer, layoutParams);
                shakeLayer.setX(layoutContainer.getX());
                shakeLayer.setY(layoutContainer.getY());
            }
        });
    }

    /**
     * Text from getLogoUrl() is shown as the title. If empty, it falls back to
     * resolveFallbackText, which yields null when parseExtras never set title or description.
     */
    public final String resolveTitle(BaseAdView<?> english) {
        String msg = english.getLogoUrl();
        if (TextUtils.isEmpty(msg)) {
            msg = resolveFallbackText();
        }
        return msg;
    }

    /**
     * Button text fills the description view, with the same fallback as resolveTitle.
     */
    public final String resolveDescription(BaseAdView<?> english) {
        String msg = english.getButtonText();
        if (TextUtils.isEmpty(msg)) {
            msg = resolveFallbackText();
        }
        return msg;
    }

    // Prefers the title from the extras, otherwise the description
    public final String resolveFallbackText() {
        return !TextUtils.isEmpty(title) ? title : description;
    }

    public void setShakeEnabled(boolean shakeEnabled) {
        this.shakeEnabled = shakeEnabled;
    }

    public void parseExtras(Map<String, String> extras) {
        // A null or empty map returns early, keeping any earlier title and description. Otherwise
        // both are overwritten, with null for an absent key.
        if (extras == null || extras.size() <= 0) {
            return;
        }
        title = extras.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        description = extras.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + title + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + description);
    }
}
