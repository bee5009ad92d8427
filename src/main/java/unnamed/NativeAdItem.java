package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdItem extends BaseAdView<NativeUnifiedADData> {
    public final String sourceName;
    public final String description;
    public final String placementId;
    public static final int clickOverlaySize = com.blankj.utilcode.util.SizeUtils.dp2px(15.0F);
    public MediaView mediaView;
    public VideoOption videoOption;

    public NativeAdItem(NativeUnifiedADData data, String sourceName, String description, String chance, AdListener adListener) {
        this(data, null, sourceName, description, chance, adListener);
    }

    public NativeAdItem(NativeUnifiedADData data, VideoOption videoOption, String sourceName, String description, String chance, AdListener adListener) {
        super(data, adListener);
        this.sourceName = sourceName;
        this.description = description;
        this.placementId = chance;
        this.videoOption = videoOption;
    }

    @Override
    public int getPlaceholderRes() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return data.isAppAd();
    }

    @Override
    public void onExposed(@NonNull ViewGroup parent, @NonNull List<View> adViews) {
        if (parent == null && adViews != null && adViews.size() > 0)
            return;
        Context context = parent.getContext();
        NativeAdContainer container = findAdContainer(parent);
        List<View> boundViews;

        if (container == null) {
            container = new NativeAdContainer(context);
            parent.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // 在新容器中放一个遮罩视图用于绑定，首个广告视图的点击转发给它
            View view = new View(context);
            boundViews = new ArrayList<>();
            boundViews.add(view);
            container.addView(view, clickOverlaySize, clickOverlaySize);

            final View finalView = view;
            adViews.get(0).setOnClickListener(v -> {
                finalView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            boundViews = adViews;
        }

        LogUtils.logi(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adViews.size());
        data.bindAdToView(
                context,
                container,
                null,
                boundViews
        );

        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                dispatchAdClosed();
            }

            @Override
            public void onADClicked() {
                dispatchAdClicked();
            }

            @Override
            public void onADError(AdError adError) {
                String title = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                StatsReporter.getInstance(AppBootstrap.getAppContext()).reportEvent(1, sourceName, description, placementId, title);
            }

            @Override
            public void onADStatusChanged() {

            }
        });

        if (mediaView != null) {
            if (videoOption == null) {
                videoOption = new VideoOption.Builder()
                        .build();
            }
            data.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(AdError adError) {

                }

                @Override
                public void onVideoStop() {

                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                }

                @Override
                public void onVideoClicked() {

                }

                @Override
                public void onVideoInit() {

                }
            });
        }
    }

    @Override
    public void render() {
        if (data != null) {
            try {
                data.destroy();
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onExposurePrepared(@NonNull ViewGroup parentView, @NonNull View adView) {
        boolean isSuccess = false;
        try {
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), android.view.ViewGroup.class, java.util.List.class);
            isSuccess = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!isSuccess) {
            LogUtils.logw(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> adViews = new ArrayList<>();
            adViews.add(adView);
            onExposed(parentView, adViews);
        }
    }

    public final NativeAdContainer findAdContainer(ViewGroup containerView) {
        ViewParent viewParent = containerView.getParent();
        for (int i = 0; i <= 5; i++) {
            if (viewParent instanceof NativeAdContainer) {
                return (NativeAdContainer) viewParent;
            } else {
                if (viewParent == null) {
                    break;
                } else {
                    viewParent = viewParent.getParent();
                }
            }
        }
        return null;
    }

    @Override
    public String getBrandName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 广告主
     */
    @Override
    public String getAdSource() {
        return data.getTitle();
    }

    /**
     * 广告按钮描述
     */
    @Override
    public String getButtonText() {
        return data.getDesc();
    }

    /**
     * 优先应用名称，其次使用标题作为替代信息
     */
    @Override
    public String getLogoUrl() {
        return data.getAppMiitInfo() != null && !TextUtils.isEmpty(data.getAppMiitInfo().getAppName()) ? data.getAppMiitInfo().getAppName() : data.getTitle();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImages() {

        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<String> imgList = data.getImgList();
            if (imgList == null || imgList.isEmpty()) {
                imageUrls.add(data.getImgUrl());
            } else {
                imageUrls.addAll(imgList);
            }
        }
        return imageUrls;
    }

    @Override
    public View getAdView() {
        // 2 为视频类型广告
        if (data.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AppBootstrap.getAppContext());
            }
            return mediaView;
        }
        return null;
    }
}
