package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.major.view.NativeInteractionDialog;
import com.welvonex.dq.major.view.NativeInteractionView2;

import unnamed.AbstractAdLoader;
import unnamed.AdConfig5;
import unnamed.AdInfo3;
import unnamed.AdListener;
import unnamed.AdListener2;
import unnamed.AdLoadController2;
import unnamed.AdLoadController3;
import unnamed.AdLoadManager;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.EventReporter;
import unnamed.LoaderChain;
import unnamed.PositionConfigCache;
import unnamed.StringCodec;
import unnamed.TextViewHost;

public abstract class AdLoader extends LifeCycleLoader {

    public static volatile String sharedTag = "";

    @Deprecated
    public boolean deprecatedFlag;

    @Deprecated
    public boolean legacyFlag;

    public AdListener callback;

    public Application application;

    public boolean bidEnabled;

    public double price;

    public BaseAdView<?> adListener;

    public int adType;

    public AbstractAdLoader adData;

    public boolean autoRefresh;

    public AdConfig5 adConfig3;

    public AppSettings tracker;

    public int bidStatus;

    public boolean sourceEnabled;
    public final String ip;

    public long startTime3;

    public int adStyle;

    public boolean isFailed;

    public int retryDelay;
    public int errorClickRate;
    public String currentData;

    public String sessionId;
    public String errorMessage;

    public volatile boolean loading;

    public boolean expired;

    public boolean cacheEnabled;
    public AdLoader next;

    public AdLoadManager.AdLoadResult cachedConfig;

    public int adPosType;
    public boolean ready;
    public NativeInteractionDialog dialog;
    public LGAdRequest request;

    public void loadAd3() {
        long startMillis = System.currentTimeMillis();
        addFlags2(2);
        legacyFlag = true;
        LoaderChain callback = createCallback();
        if (callback instanceof AdLoadController3) {
            ((AdLoadController3) callback).runLoader(this);
        }
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAdKey() {
        long startMillis = System.currentTimeMillis();
        String error = adData.getErrorMessage();
        if (!TextUtils.isEmpty(error)) {
            long endMillis = System.currentTimeMillis();
            long elapsed = endMillis - startMillis;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return error;
        }
        if (cachedConfig == null) {
            cachedConfig = AdLoadManager.createResult(adData.getAdUnitId());
        }
        String key = cachedConfig != null
                ? cachedConfig.getKey()
                : StringCodec.decode(new byte[]{}, new byte[]{});
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return key;
    }

    public void requestAd(AdLoadController2 controller, String errorMsg) {
        long startMillis = System.currentTimeMillis();
        cacheEnabled = true;
        if (controller != null && getAdRequestConfig() != null) {
            Pair<Integer, String> errorBundle = parseCodeMessage(errorMsg);
            int code = errorBundle.first;
            String msg = errorBundle.second;
            AppSettings tracker = this.tracker.buildDefault();
            fillBidInfo(tracker, controller);
            int nCountdown = getCountdown();
            tracker.setSubtitle(getSessionId());
            tracker.setCount(nCountdown);
            tracker.setDuration2(SystemClock.uptimeMillis());
            EventReporter.reportEvent(tracker, controller.getProvider(), code, msg);
        }
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isFallbackAvailable() {
        long startMillis = System.currentTimeMillis();
        boolean fallbackFlag = hasFlag(2);
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return fallbackFlag;
    }

    public final void resetState() {
        long startMillis = System.currentTimeMillis();
        addLoadFlag(1);
        addErrorFlag(2);
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }

    public AdSourceType getSourceType() {
        long startMillis = System.currentTimeMillis();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public void setStartTime2(long startTime) {
        long startMillis = System.currentTimeMillis();
        startTime3 = startTime;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
    }

    // Walks up the chain of parent loaders to the first one with bidding enabled.
    public final AdLoader getRootLoader() {
        long startMillis = System.currentTimeMillis();
        if (bidEnabled) {
            long endMillis = System.currentTimeMillis();
            long elapsed = endMillis - startMillis;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return this;
        }
        AdLoader adLoader = next;
        AdLoader rootLoader = adLoader != null ? adLoader.getRootLoader() : null;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return rootLoader;
    }

    public void applyConfig(PositionConfigBean config) {
        long startMillis = System.currentTimeMillis();
        EventReporter.applyLimitConfig(tracker, config);
        tracker.setVisible2(config.isConfigFromCache());
        tracker.setVisible(config.isAlgStrategy());
        tracker.setSerializedMap(config.getPredictEcpmMap());
        tracker.setIconUrl(config.getPredictId());
        tracker.setViewCount(config.getAutoStrategyType());
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
    }

    public int getBidType() {
        long startMillis = System.currentTimeMillis();
        int type = computeBidType();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    public void applyFlags() {
        long startMillis = System.currentTimeMillis();
        addLoadFlag(8);
        addLoadFlag(32);
        addErrorFlag(16);
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoader getParentLoader() {
        long startMillis = System.currentTimeMillis();
        AdLoader next = this.next;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return next;
    }

    public Object getTag3() throws Throwable {
        long startMillis = System.currentTimeMillis();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public final void fillBidInfo(AppSettings tracker, AdLoadController2 controller) {
        long startMillis = System.currentTimeMillis();
        String tag = null;
        String pid = null;
        if (controller != null) {
            if (controller.getAdSettings() != null) {
                adConfig3 = controller.getAdSettings();
                tracker.setPayload(adConfig3.getJson());
            }
            tag = controller.getTag();
            pid = controller.getSlotKey();
            tracker.setEncodedField6(controller.getFlagsBinary());
        } else {
            AdLoadController2 provider = getProvider();
            if (provider != null) {
                tag = provider.getTag();
                pid = provider.getSlotKey();
                if (provider.getAdSettings() != null) {
                    adConfig3 = provider.getAdSettings();
                    tracker.setPayload(adConfig3.getJson());
                }
            }
        }
        String posName = tracker.getPosName();
        PositionConfigBean positionConfig = PositionConfigCache.getPositionBean(pid);
        tracker.setEncodedField2(pid);
        if (positionConfig != null) {
            tracker.setAdPosNameKey(positionConfig.getAdPosName());
            tracker.setVAdPosId(positionConfig.getVAdPosId());
            tracker.setCpAdPosId(positionConfig.getCpAdPosId());
            tracker.setVadPosName(positionConfig.getVadPosName());
            tracker.setLabel(posName);
            if (hasFlag16()) {
                int rank;
                if (sessionId.equals(pid)) {
                    rank = 0;
                } else if (TextUtils.isEmpty(errorMessage) || !errorMessage.equals(tag)) {
                    rank = 2;
                } else {
                    rank = 1;
                }
                tracker.setRank2(rank);
            } else if (hasFlag8()) {
                tracker.setRank2(3);
            } else if (hasFlag32()) {
                tracker.setRank2(4);
            } else if (!TextUtils.isEmpty(errorMessage) && !sessionId.equals(pid)) {
                tracker.setRank2(1);
            } else {
                tracker.setRank2(0);
            }
        }
        notifyChanged();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
    }

    public AdInfo3 passThrough(AdInfo3 cachedConfig) {
        long startMillis = System.currentTimeMillis();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return cachedConfig;
    }

    public int getPriority() {
        long startMillis = System.currentTimeMillis();
        int priority = adType;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return priority;
    }

    public boolean isExpired() {
        long startMillis = System.currentTimeMillis();
        boolean expired = this.expired;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return expired;
    }

    public void showInteractionView(Activity activity) {
        long startMillis = System.currentTimeMillis();
        NativeInteractionView2 adContentView = new NativeInteractionView2(application, adStyle, adConfig3, adListener, new AdListener2() {
            @Override
            public void onAdClosed() {
                long startMillis = System.currentTimeMillis();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (callback != null) {
                    callback.onAdClosed();
                }
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385816L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShowed() {
                long startMillis = System.currentTimeMillis();
                if (callback != null) {
                    callback.onAdShowed();
                }
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385816L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
            }

            @Override
            public void onAdClicked() {
                long startMillis = System.currentTimeMillis();
                if (callback != null) {
                    callback.onAdClicked();
                }
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385816L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }) {
            @Override
            public TextViewHost wrapperRender(TextViewHost controller) {
                long startMillis = System.currentTimeMillis();
                TextViewHost applyRender = AdLoader.this.applyRender(controller);
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385817L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return applyRender;
            }
        };
        adContentView.setErrorClickRate(errorClickRate);
        adContentView.setTotalCountdownTime(retryDelay);
        adContentView.render();
        if (activity != null) {
            dialog = new NativeInteractionDialog(activity);
            dialog.setContentView(adContentView);
            dialog.show();
        }
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAdPosName() {
        long startMillis = System.currentTimeMillis();
        String adPosName = errorMessage;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return adPosName;
    }

}
