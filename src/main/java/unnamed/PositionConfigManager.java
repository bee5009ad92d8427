/*
 * Loads ad position configuration and related JSON settings through AdConfigController, then
 * normalizes the results and caches them before handing them to callers. loadPositionConfig either
 * replays a preset bean from AdPositionManager or sends an async request. A successful request
 * goes to fetchConfigBean and an error goes to handleError; both end in fetchWithCallback, which
 * copies position-level fields onto each platform item before invoking the callback.
 * isStrategyAllowed decides whether a bean is persisted through PositionConfigCache or only kept
 * in memory. High-eCPM and preload configs are parsed on a worker thread and delivered on the UI
 * thread.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.welvonex.dq.adcore.ad.data.HighEcpmPositionConfigBean;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.data.PreLoadBean;
import com.welvonex.dq.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.LGServerError;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PositionConfigManager {
    public static final String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    public static volatile PositionConfigManager instance = null;
    public final Context appContext;
    public final AdConfigController requester;
    public final ByteDecodedHolder configStore;

    public PositionConfigManager(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to an
        // Activity.
        this.appContext = context.getApplicationContext();
        this.requester = new AdConfigController(this.appContext);
        this.configStore = new ByteDecodedHolder();
    }

    /**
     * The context from the first call builds the instance; contexts passed on later calls are
     * ignored.
     */
    public static PositionConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PositionConfigManager.class) {
                if (instance == null) {
                    instance = new PositionConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Success path of loadPositionConfig. It records the label and reports a positive position
     * type. When isUsePreStg is set and PositionConfigCache has a stored bean for the label, that
     * stored bean replaces the fresh one. The fresh bean is marked as not coming from local cache
     * even when it is then replaced.
     */
    private void fetchConfigBean(Config config, PositionConfigBean positionConfigBean) {
        PositionConfigCache.addFilteredPosition(config.getLabel());

        // Zero or negative position types are not reported.
        if ((positionConfigBean.getAdPositionType() > 0)) {
            AdPositionTypeReporter.recordReported(positionConfigBean.getAdPositionType());
        }

        PositionConfigBean localBean = null;
        positionConfigBean.setLocalCacheConfig(false);
        // 如果允许使用预配置
        if (positionConfigBean.isUsePreStg()) {
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getLabel(), 2);
            localBean = (PositionConfigCache.loadPositionBean(config.getLabel()));
            if (localBean != null) {
                if (AppBootstrap.isDebugMode()) {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(localBean), 2);
                }

                // The reason is set before fetchWithCallback so that propagateConfigItems copies
                // it onto every item.
                localBean.setUseLocalStgReason(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The chosen bean goes through fetchWithCallback first. Only after the item fields are
        // filled does this wrapper cache the bean and forward it to the config's payload callback.
        fetchWithCallback(config, new AdCallback2() {
            @Override
            public void onConfigLoaded(PositionConfigBean positionConfigBean) {
                if (positionConfigBean != null) {
                    // Only a bean that uses neither pre-strategy nor preset cache, and is not a
                    // bid strategy without prices, is saved persistently; any other bean is kept
                    // in memory only.
                    if (PositionConfigManager.checkStrategy(PositionConfigManager.this, config, positionConfigBean)) {
                        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getLabel() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                        PositionConfigCache.savePositionBean(config.getLabel(), positionConfigBean);
                    } else {
                        PositionConfigCache.putBeanInMemory(config.getLabel(), positionConfigBean);
                    }
                }

                if (config.getPayload() != null)
                    config.getPayload().onConfigLoaded(positionConfigBean);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                if (config.getPayload() != null)
                    config.getPayload().onFailed(code, errMsg);
            }
        }, (localBean != null ? localBean : (positionConfigBean)));

    }
    /**
     * Static bridge that lets the anonymous callback in fetchConfigBean reach the instance check.
     */
    public static boolean checkStrategy(PositionConfigManager manager, Config config, PositionConfigBean bean) {
        return manager.isStrategyAllowed(config, bean);
    }

    /**
     * Returns true only when all three conditions are false. Example: a bid-strategy bean with an
     * empty prices list sets haveNoPriceParams, so the result is false. With prices such as [1.2]
     * and neither preset flag set, the result is true.
     */
    public final boolean isStrategyAllowed(Config config, PositionConfigBean positionConfigBean) {
        boolean haveNoPriceParams = (positionConfigBean.isBidStrategy() && (config.getPrices() == null || config.getPrices().size() == 0));
        boolean usesUpdatedInfo = positionConfigBean.isUsePreStg();
        boolean usesCachedConfig = positionConfigBean.isUsePresetCache();
        boolean requiresServerSync = !(usesUpdatedInfo || haveNoPriceParams || usesCachedConfig);

        // Logs a reason only when the result is false and logging is enabled; the preset-cache
        // case is not logged.
        if (LogUtils.isLogEnable() && !requiresServerSync) {
            if (usesUpdatedInfo) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getLabel() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else if (haveNoPriceParams) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getLabel() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }

        return requiresServerSync;
    }

    /**
     * A JSON reply is parsed off the callback thread by dispatchHighEcpmConfig. An error passes
     * only its message to onFail.
     */
    public void loadHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> highEcpmPositionConfigBeanICommonRequestListener) {
        requester.requestJsonWithExtras(json -> dispatchHighEcpmConfig(highEcpmPositionConfigBeanICommonRequestListener, json), error -> {
            highEcpmPositionConfigBeanICommonRequestListener.onFail(error.getMessage());
        });
    }


    /**
     * Order matters here. The alg-strategy flag is enabled before the null-callback check, so it
     * still takes effect without a callback. A null or empty bean fails with code -1 before any
     * field is touched.
     */
    public final void fetchWithCallback(Config config, AdCallback2 callback, PositionConfigBean bean) {
        if (bean != null && bean.isAlgStrategy())
            SyncFlagCache.getInstance().requestEnable();

        if (callback == null)
            return;

        if (bean == null || bean.isEmpty()) {
            final String description = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            callback.onFailed(-1, description);
            return;
        }

        // Only an empty Ip is replaced with the product id, so a value from the server is kept. It
        // must be set before propagation, which copies it onto the items.
        if (TextUtils.isEmpty(bean.getIp())) {
            bean.setIp(AdCacheManager.getInstance().getProdId());
        }

        // The title is passed as the product id and the label as the position id, for both ad and
        // bid item lists.
        propagateConfigItems(config.getTitle(), config.getLabel(), bean, bean.getAdConfig());
        propagateConfigItems(config.getTitle(), config.getLabel(), bean, bean.getBidConfigs());
        callback.onConfigLoaded(bean);
    }

    /**
     * Maps a Volley error to a (code, detail) pair. LGServerError gives its server code,
     * ParseError gives -500 plus its stack trace, TimeoutError gives 500, NoConnectionError gives
     * -500, and anything else gives -1 with the class name and message.
     */
    public final Pair<Integer, String> buildErrorInfo(VolleyError error) {
        final String baseMessage = error.getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        int errorCode;
        String errorDetail;

        if (error instanceof LGServerError) {
            errorDetail = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + baseMessage;
            errorCode = ((LGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder stackTraceBuilder = new StringBuilder();
            stackTraceBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Each stack frame is appended after a decoded separator, so the whole trace fits on
            // one line of detail.
            for (StackTraceElement stackTraceElement : error.getStackTrace()) {
                stackTraceBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                stackTraceBuilder.append(stackTraceElement.toString());
            }
            errorDetail = baseMessage + stackTraceBuilder;
            errorCode = -500;
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            errorDetail = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof NoConnectionError) {
            errorCode = -500;
            errorDetail = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            errorCode = -1;
            errorDetail = baseMessage;
        }
        return new Pair<>(errorCode, errorDetail);
    }

    private void dispatchHighEcpmConfig(ICommonRequestListener dispatchListener, JSONObject configJson) {
        Runnable dispatchTask = () -> parseHighEcpmConfig(configJson, dispatchListener);
        CommonCachedExecutors.runInThread(dispatchTask);
    }

    /**
     * Error path of loadPositionConfig. A NoConnectionError skips every fallback and reports
     * failure. When showTips is true it only warns and fails. Otherwise it tries the bean stored
     * in PositionConfigCache, then the config of the AdPositionManager holder at index 0.
     */
    private void handleError(Config config, VolleyError volleyError) {
        PositionConfigBean cachedBean = null; // 缓存的配置，优先使用
        if (!(volleyError instanceof NoConnectionError)) {
            if (config.showTips()) {
                LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + volleyError);
            } else {
                cachedBean = (PositionConfigCache.loadPositionBean(config.getLabel()));
                if (cachedBean != null) {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + volleyError.getClass().getSimpleName());
                    cachedBean = AdPositionManager.getInstance().getHolder(config.getLabel(), 0).getConfig();
                    if (cachedBean == null) {
                        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getLabel() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        int errorCode;
        String errorDesc;
        final Pair<Integer, String> errorInfo = buildErrorInfo(volleyError);
        // The fallback bean is marked as local cache, and its reason is set to code, separator and
        // detail; a timeout gives a reason that starts with 500. It goes straight to the payload
        // callback without the persistence step, then into memory. If the payload is null,
        // fetchWithCallback returns before the callback.
        if (cachedBean != null) {
            cachedBean.setLocalCacheConfig(true);
            cachedBean.setUseLocalStgReason(errorInfo.first + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorInfo.second);
            fetchWithCallback(config, config.getPayload(), cachedBean);
            PositionConfigCache.putBeanInMemory(config.getLabel(), cachedBean);
        } else if (config.getPayload() != null) {
            errorCode = errorInfo.first;
            errorDesc = errorInfo.second;
            config.getPayload().onFailed(errorCode, errorDesc);
        }
    }

    /**
     * Parses the JSON into a bean and normalizes its four pool lists. onSuccess is then always
     * posted to the UI thread, even when parsing gave null.
     */
    private void parseHighEcpmConfig(JSONObject configJson,
                                      ICommonRequestListener parseListener) {
        final HighEcpmPositionConfigBean config = JSON.parseObject(configJson.toString(), HighEcpmPositionConfigBean.class);
        if (config != null) {
            initPoolConfigs(config.poolConfigs);
            initPoolConfigs(config.errorPoolConfigs);
            initPoolConfigs(config.bottomAdPoolConfigs);
            initPoolConfigs(config.errorBottomAdPoolConfigs);
        }

        Runnable successTask = () -> parseListener.onSuccess(config);
        ThreadUtils.runInUIThread(successTask);
    }

    /**
     * Parsing runs on a worker thread and the result is posted to the UI thread. A null parse
     * result becomes onFail with a decoded message. A request error calls onFail directly with the
     * error message.
     */
    public void loadPreLoadConfig(ICommonRequestListener<PreLoadBean> preLoadListener) {
        requester.requestJsonSimple(json -> CommonCachedExecutors.runInThread(() -> {
            final PreLoadBean preLoadBean = JSON.parseObject(json.toString(), PreLoadBean.class);
            final Runnable successCallback = () -> {
                if (preLoadBean != null) {
                    preLoadListener.onSuccess(preLoadBean);
                } else {
                    final String errorMessage = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    preLoadListener.onFail(errorMessage);
                }
            };
            ThreadUtils.runInUIThread(successCallback);
        }), error -> {
            final String errorReason = error.getMessage();
            preLoadListener.onFail(errorReason);
        });
    }

    /**
     * Pool beans carry a pool id and name instead of position ids. The pool id fills both position
     * id fields and the pool name fills the position name, before the fields are propagated with a
     * null product id. A null list is ignored.
     */
    public final void initPoolConfigs(List<? extends PositionConfigBean> poolBeans) {
        if (poolBeans != null) {
            for (PositionConfigBean poolBean : poolBeans) {
                poolBean.setCpAdPosId(poolBean.getAdPoolId());
                poolBean.setVAdPosId(poolBean.getAdPoolId());
                poolBean.setAdPosName(poolBean.getAdPoolName());

                propagateConfigItems(null, poolBean.getAdPoolId(), poolBean, poolBean.getAdConfig());
                propagateConfigItems(null, poolBean.getAdPoolId(), poolBean, poolBean.getBidConfigs());
            }
        }
    }

    /**
     * Entry point for one position. It resolves the holder for the label and enabled flag, then
     * either uses the preset config or requests one from the server.
     */
    public void loadPositionConfig(Config config) {
        Response.Listener<PositionConfigBean> dataListener = (loadedConfig) -> fetchConfigBean(config, loadedConfig);
        Response.ErrorListener callbackErrorListener = (error) -> handleError(config, error);

        PositionConfigHolder configHolder = AdPositionManager.getInstance()
                .findHolder(config.getLabel(), config.getEnabled());

        // 优先使用预置缓存配置
        if (configHolder.usePresetCache) {
            // The preset config is used only when the holder is flagged and its config is
            // non-null. It is marked usePresetCache so isStrategyAllowed returns false and the
            // bean is never persisted. It runs through fetchConfigBean at once, without any
            // network request.
            final PositionConfigBean presetConfig = configHolder.getConfig();
            if (presetConfig != null) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getLabel() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                presetConfig.setUseLocalStgReason(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                presetConfig.setUsePresetCache(true);
                dataListener.onResponse(presetConfig);
                return;
            }
        }

        // With no usable preset, the result arrives later through dataListener or
        // callbackErrorListener.
        requester.requestAdConfigAsync(config, dataListener, callbackErrorListener);
    }

    /**
     * A reply without the expected array and a request error both call onFail(null). A parsed list
     * is passed on as it is.
     */
    public void loadProdIdMapping(ICommonRequestListener<List<AdProdID2PosAdIDBean>> adProdID2PosAdIDBeanICommonRequestListener) {
        requester.requestJson(json -> {
            final JSONArray idArray = json.optJSONArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (idArray == null) {
                adProdID2PosAdIDBeanICommonRequestListener.onFail(null);
            } else {
                List<AdProdID2PosAdIDBean> prodIdList = JSON.parseArray(idArray.toString(), AdProdID2PosAdIDBean.class);
                adProdID2PosAdIDBeanICommonRequestListener.onSuccess(prodIdList);
            }
        }, error -> {
            adProdID2PosAdIDBeanICommonRequestListener.onFail(null);
        });
    }

    /**
     * Copies position-level values onto every item and overwrites whatever the item held. A null
     * list does nothing. Callers must set Ip, the preset flag and the local-strategy reason on the
     * bean before calling, because only values present at this moment are copied.
     */
    public final void propagateConfigItems(String adProductId,
                                      String adPositionId,
                                      PositionConfigBean posConfig,
                                      ArrayList<PositionConfigBean.PositionConfigItem> platformConfigs) {
        if (platformConfigs == null) {
            return;
        }

        for (PositionConfigBean.PositionConfigItem item : platformConfigs) {
            item.setVAdPosId(posConfig.getVAdPosId());
            item.setVadPosName(posConfig.getVadPosName());
            item.setAdProductID(adProductId);
            item.setAdPositionID(adPositionId);
            item.setStgId(posConfig.getStgId());
            item.setStgName(posConfig.getStgName());
            item.setCrowdId(posConfig.getCrowdId());
            item.setModuleId(posConfig.getModuleId());
            item.setModuleName(posConfig.getModuleName());
            item.setCpAdPosId(posConfig.getCpAdPosId());
            item.setAdPosName(posConfig.getAdPosName());
            item.setAdPositionType(posConfig.getAdPositionType());
            item.setAdPositionTypeName(posConfig.getAdPositionTypeName());
            // The bean's show limit becomes each item's max show count.
            item.setMaxShowCount(posConfig.getShowLimit());
            item.setEcpmLimit(posConfig.getEcpmLimit());
            item.setMuted(posConfig.getMuted());
            item.setIp(posConfig.getIp());
            item.setAutoStrategyId(posConfig.getAutoStrategyId());
            item.setAutoStrategyType(posConfig.getAutoStrategyType());
            item.setBidStrategyType(posConfig.getBidStrategyType());
            item.setUsePresetCache(posConfig.isUsePresetCache());
            item.setUseLocalStgReason(posConfig.getUseLocalStgReason());
        }
    }
}
