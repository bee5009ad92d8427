package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.NativeInteractionDialog;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdBean2;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdLoadManager;
import unnamed.AdSourceResolver;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.BannerAdHolder;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;
import unnamed.NativeAdView;
import unnamed.AdStyleFactory;
import unnamed.StatsReporter;
import unnamed.RemoveListenerBinder;

/**
 * 广告加载器基类。
 */
public abstract class AdLoader extends LifeCycleLoader {

    public Application application;
    public final boolean allowFallback;
    public final int minWidth;
    public WeakReference<AdListener> listenerRef;
    public Double cachedPrice;
    public AdBean2 adConfig2;
    public AdConfig5 adConfig3;
    public NativeInteractionDialog dialog;
    public final Handler handler;
    public BaseAdView<?> adListener;
    public boolean autoRefresh;

    public int adStyle;
    public int count2;
    public String adKey;
    public double price;

    public AdLoader parentLoader;

    @Nullable
    public AdLoadController2 sourceConfig;
    public AdLoadManager.AdLoadResult cachedConfig;
    public int flags = 0;
    public AppSettings tracker;
    public boolean sourceTypeFlag;
    /**
     * 日志调试用 tag
     */
    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public final AtomicBoolean released;

    /**
     * 上报广告请求
     */
    public void reportRequest(LGAdRequest request, String status, String message) {
        long start = System.currentTimeMillis();
        if (getAdRequestConfig() != null) {
            try {
                EventReporter.getInstance(application)
                        .report(request, message, status, adStyle, getTrackParams(), getExtraData());
                if (sourceConfig != null) {
                    AppSettings settings = getAdConfig();
                    settings.setRequestId(sourceConfig.getRequestId(adKey));
                    settings.setSessionId(sourceConfig.getSessionId(adKey));
                    StatsReporter.record(tracker);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }

    public final void checkSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = this.getSourceType();
        AdSourceType sourceType =
                type != null ? type
                        : AdSourceResolver.resolve(this);
        if (sourceType == AdSourceType.OTHER) {
            LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            NullPointerException e = new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1758597385822L) {
                System.out.println(cost + "");
            }
            throw e;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 检查是否存在指定状态。
     *
     * @param flag 状态标记
     * @return 是否存在
     */
    public final boolean hasFlag(int flag) {
        long start = System.currentTimeMillis();
        boolean result = (flags & flag) == flag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 展示广告
     *
     * @param activity 宿主 Activity
     * @param timeout  超时时间
     */
    public void showAd(Activity activity, int timeout) {
        long start = System.currentTimeMillis();
        loadAd(activity, timeout, false);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 广告价格
     *
     * @return 价格
     */
    public double getPrice2() {
        long start = System.currentTimeMillis();
        double result = price;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 设置父加载器
     *
     * @param parentLoader 父加载器
     */
    public void setParentLoader(AdLoader parentLoader) {
        long start = System.currentTimeMillis();
        this.parentLoader = parentLoader;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 是否可缓存
     */
    public boolean isCacheable() {
        long start = System.currentTimeMillis();
        boolean result = isFlagEnabled(16);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 解析错误码和错误信息
     */
    public final Pair<Integer, String> parseCodeMessage(String message) {
        long start = System.currentTimeMillis();
        int code = -500;
        String errorStr = "";
        boolean parse = false;
        if (!TextUtils.isEmpty(message)) {
            int errorCodeIndex = message.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            parse = (errorCodeIndex == 0);
            while (errorCodeIndex == 0) {
                message = message.replaceFirst(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
                errorCodeIndex = message.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            if (errorCodeIndex >= 0) {
                String codeStr = (parse ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : "") +
                        message.substring(0, errorCodeIndex);
                errorStr = message.substring(errorCodeIndex + 1);
                try {
                    code = Integer.parseInt(codeStr);
                } catch (Exception ignored) {
                }
            } else {
                String originCodeStr = (parse ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : "") +
                        message;
                try {
                    code = Integer.parseInt(originCodeStr);
                } catch (Exception ignored) {
                }
            }
        }
        Pair<Integer, String> pair = new Pair<>(code, errorStr);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return pair;
    }

    /**
     * 渲染 banner 广告
     *
     * @param activity 触发的 Activity
     * @param userExpand 是否在绑定完成后再加入容器
     */
    public void renderBanner(Activity activity, boolean userExpand) {
        long start = System.currentTimeMillis();
        if (adConfig3 == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1758597385822L) {
                System.out.println(cost + "");
            }
            return;
        }
        ContextWrapper context = activity == null ? application : activity;
        ViewGroup adContainer = adConfig3.getContainer();
        if (adContainer != null) {
            NativeAdView baseView = null;
            if (adConfig3.getAdStyleFactory() != null) {
                baseView = adConfig3.getAdStyleFactory()
                        .createAltAdViewChecked(adStyle, context, adContainer, adListener);
            }
            if (baseView == null) {
                baseView = AdStyleFactory.createAdViewChecked(adStyle, context, adContainer, adListener);
            }
            if (baseView instanceof BannerAdHolder) {
                ((BannerAdHolder) baseView).setAdType(adStyle);
                ((BannerAdHolder) baseView).setShakeEnabled(allowFallback);
            }
            baseView = passThrough(baseView);
            baseView.setBodyVisible(false);
            baseView.setNeedsReload(needsReload());
            baseView.setExpanded(adConfig3.getPosName());
            int w = adContainer.getWidth();
            ViewGroup root = baseView.getRootView();
            ViewGroup bannerContainer = baseView.getBannerContainer();
            if (w > 0) {
                root.setLeft(0);
                root.setRight(w);
                bannerContainer.setLeft(0);
                bannerContainer.setRight(w);
            }
            if (root.getParent() != null) {
                LogUtils.logi(logTag, root + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (root.getParent() instanceof ViewGroup) {
                    LogUtils.logi(logTag, root + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    ((ViewGroup) root.getParent()).removeView(root);
                }
            }
            if (!userExpand) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                adContainer.addView(root);
            }
            if (baseView instanceof BannerAdHolder) {
                LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                ((BannerAdHolder) baseView).parseExtras(getExtraParams());
            }
            baseView.setNativeDate(adListener);
            baseView.setExpanded(adConfig3.getPosName());
            baseView.getRootView().setClickable(true);
            RemoveListenerBinder.bindRemoveListener(adContainer, root, this::cancelListener);
            if (userExpand) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + root);
                adContainer.addView(root);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 填充价格、来源类型与标签后返回广告信息
     *
     * @return 广告信息
     */
    public AdBean2 getRenderer() {
        long start = System.currentTimeMillis();
        if (getAdRequestConfig() != null && ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(getAdRequestConfig().getLogTag()) && price != -99) {
            adConfig2.setPrice(price);
        } else if (cachedPrice != null) {
            adConfig2.setPrice(cachedPrice);
        }
        adConfig2.setSourceType(this.resolveSourceType());
        AppSettings extra = getAdConfig();
        adConfig2.setLogTag(extra.getTag());
        AdBean2 result = adConfig2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 取消等待中的任务
     */
    public void cancelPendingTasks() {
        long start = System.currentTimeMillis();
        handler.removeCallbacksAndMessages(null);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 获取倒计时
     *
     * @return 数值
     */
    public int getCountdown() {
        long start = System.currentTimeMillis();
        int result = count2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 设置广告 key
     */
    public void setPlacement(String placement) {
        long start = System.currentTimeMillis();
        this.adKey = placement;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
    }
}
