/*
 * Wraps an AdLoadController2 for one ad request and passes each of its lifecycle callbacks on to
 * an optional MarkerExtension listener after writing a log line. When a reward arrives for a
 * reward-video source, it attaches a shared ShakeDetector to the gyroscope, starts an AdPreloader2
 * preload and raises a per-day count stored under the current date. When the ad closes, it
 * detaches the sensor and passes a stored boolean to IndicatorUploadController. In the loader's
 * own preference store, onAdLoaded writes false, onValueChanged (the detector callback) writes
 * true and onAdClosed reads a boolean back. loadAd and showAd combine isAdLimited with a whitelist
 * check: they either report a failure through the listener and cacheAdState, or hand off to the
 * controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励视频广告加载器
 * 用于加载和管理激励视频广告，支持摇一摇检测、广告次数检查和结果返回
 */
public class RewardVideoLoader implements OnValueChangeListener {
    // 上下文对象，用于广告加载和显示
    public Context context;
    // 摇一摇检测器
    public ShakeDetector shakeDetector;
    // 广告加载控制器，负责实际的广告加载和显示逻辑
    public AdLoadController2 adController;
    // SharedPreferences工具类，用于存储广告状态
    public SharePrefenceUtils prefs;
    // 广告产品ID，用于白名单检查
    public String adProductId;
    // 广告事件监听器，用于处理各种广告生命周期事件
    public MarkerExtension adListener;

    /**
     * 构造函数
     * @param context 上下文对象
     * @param adRequest 广告请求对象，包含广告产品ID等信息
     */
    public RewardVideoLoader(Context context, @NonNull LGAdRequest adRequest) {
        // Delegates with a null AdConfig5 and a null listener. A listener can still be supplied
        // later through setAdListener, because every callback reads the field when it fires.
        this(context, adRequest, null);
    }

    /**
     * 构造函数（带广告配置）
     * @param context 上下文对象
     * @param adRequest 广告请求对象
     * @param adConfig 广告配置对象
     */
    public RewardVideoLoader(Context context, @NonNull LGAdRequest adRequest, AdConfig5 adConfig) {
        // Passes a null MarkerExtension, so until setAdListener is called the callbacks below only
        // write their logs.
        this(context, adRequest, adConfig, null);
    }

    /**
     * 构造函数（完整参数）
     * @param context 上下文对象
     * @param adRequest 广告请求对象
     * @param adConfig 广告配置对象
     * @param adListener 广告事件监听器
     */
    public RewardVideoLoader(Context context, @NonNull LGAdRequest adRequest, AdConfig5 adConfig, MarkerExtension adListener) {
        // 保存上下文对象
        this.context = context;
        // 从广告请求中获取广告产品ID
        this.adProductId = adRequest.getAdProductId();
        // 初始化SharedPreferences工具，用于存储广告状态
        this.prefs = new SharePrefenceUtils(context, StringCipher.decode(new byte[]{}, new byte[]{}));
        // 保存广告监听器
        this.adListener = adListener;

        // 创建广告加载控制器，内部类实现广告事件回调
        this.adController = new AdLoadController2(context, adRequest, adConfig, new AdListener2() {
            // Each callback in this adapter has the same shape. It logs, then reads
            // RewardVideoLoader.this.adListener at the moment of the call and forwards the same
            // arguments only if it is non-null. A listener swapped in after construction therefore
            // receives every later event, and a null listener silently drops them.
            @Override
            public void onAdDataReady(AdBean2 adBean) {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdDataReady(adBean);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            // Runs on each successful load and clears a boolean in the loader's prefs store before
            // the listener hears about the load. Within this class only onValueChanged writes true
            // into that same store.
            @Override
            public void onAdLoaded() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                // 记录广告加载完成日志
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 重置存储的标记
                prefs.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                // 通知外部监听器广告加载完成
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdLoaded();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            // The log line appends the raw message to a decoded prefix, while the listener
            // receives the raw message unchanged. A null message is not checked; string
            // concatenation shows it as "null" in the log.
            @Override
            public void onAdFailed(String message) {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                // 记录广告加载失败日志
                String failMessage = StringCipher.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), failMessage);
                // 通知外部监听器广告加载失败
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                // Only the message string is forwarded; unlike onAdLoadError there is no error
                // object here.
                if (listener != null) listener.onAdFailed(message);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdInfoUpdated(AdInfo2 adInfo) {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdInfoUpdated(adInfo);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdVideoEnd() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdVideoEnd();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdClicked() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                // 记录广告点击日志
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器广告被点击
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdClicked();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            // Does extra work only when all three gates pass: the controller exists, AppBootstrap
            // is initialized and the current AdBean2 is a REWARD_VIDEO source. Every other branch
            // only picks a log line. In all branches that do not throw, the listener is still
            // rewarded at the end.
            @Override
            public void onAdReward() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // Both locals are assigned on every branch, so the single log call after the
                // branches always has a tag and message. The one exception is when the
                // SensorManager lookup throws before reaching it.
                String logMessage;
                String logTag;
                // 检查广告控制器是否存在
                if (adController != null) {
                    // 检查应用是否已初始化
                    if (!AppBootstrap.isInitialized()) {
                        // Bootstrap not ready: no sensor registration, no preload and no count
                        // increment, but the listener below still receives onAdReward.
                        logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                        logMessage = StringCipher.decode(new byte[]{}, new byte[]{});
                    } else {
                        // 获取当前广告信息
                        AdBean2 adInfo = adController.getAdInfo();
                        // 检查广告信息是否有效且为激励视频广告
                        if (adInfo != null && adInfo.getSourceType() == AdSourceType.REWARD_VIDEO) {
                            // The outer loader is captured so the detector can be built with it
                            // and the result cached on its shakeDetector field.
                            RewardVideoLoader loader = RewardVideoLoader.this;
                            // 初始化摇一摇检测器
                            if (loader.shakeDetector == null) {
                                Context ctx = context;
                                // Kotlin's checkNotNullParameter throws NullPointerException when
                                // the context field is null, which aborts the whole callback
                                // before the listener is called.
                                Intrinsics.checkNotNullParameter(ctx, StringCipher.decode(new byte[]{}, new byte[]{}));
                                Intrinsics.checkNotNullParameter(loader, StringCipher.decode(new byte[]{}, new byte[]{}));
                                // Double-checked locking on the ShakeDetector class keeps a single
                                // process-wide instance even if two loaders reward at once. The
                                // instance is built from the context and loader of whichever call
                                // gets there first. Later loaders receive that existing instance
                                // unchanged.
                                if (ShakeDetector.instance == null) {
                                    synchronized (ShakeDetector.class) {
                                        if (ShakeDetector.instance == null) {
                                            // 创建单例实例
                                            ShakeDetector.instance = new ShakeDetector(ctx, loader);
                                        }
                                    }
                                }
                                // Caching the shared instance on this loader means later rewards
                                // skip the lookup and lock entirely.
                                loader.shakeDetector = ShakeDetector.instance;
                            }
                            // Works through the detector's weakly held context. If that context
                            // has been collected, sensor registration is skipped, but the preload
                            // and count below still run.
                            ShakeDetector detector = RewardVideoLoader.this.shakeDetector;
                            // 获取上下文引用
                            WeakReference<Context> contextRef = detector.contextRef;
                            // 检查上下文是否有效
                            if ((contextRef == null ? null : contextRef.get()) != null) {
                                // 初始化传感器管理器
                                if (detector.sensorManager == null) {
                                    // The SensorManager is fetched lazily and kept on the
                                    // detector. It is refetched only after onAdClosed sets the
                                    // field back to null.
                                    Object contextObj = detector.contextRef.get();
                                    Intrinsics.checkNotNull(contextObj);
                                    // 获取系统服务
                                    Object serviceObj = ((Context) contextObj).getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
                                    // A null system service ends onAdReward with a
                                    // NullPointerException. That skips the final log line and the
                                    // listener's onAdReward, and nothing here catches it.
                                    if (serviceObj == null) {
                                        NullPointerException exception = new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}));
                                        long duration = System.currentTimeMillis() - startTime;
                                        if (duration > 1758597383234L) {
                                            System.out.println(duration + "");
                                        }
                                        throw exception;
                                    }
                                    detector.sensorManager = (SensorManager) serviceObj;
                                }
                                // Registers the detector for sensor type 4 (the gyroscope) at rate
                                // 3, which is SensorManager.SENSOR_DELAY_NORMAL. The registration
                                // lasts until onAdClosed unregisters it.
                                SensorManager mgr = detector.sensorManager;
                                Intrinsics.checkNotNull(mgr);
                                SensorManager mgr2 = detector.sensorManager;
                                Intrinsics.checkNotNull(mgr2);
                                // 获取陀螺仪传感器
                                Sensor gyroSensor = mgr2.getDefaultSensor(4);
                                // 注册传感器监听器
                                mgr.registerListener(detector, gyroSensor, 3);
                            }
                            // 创建广告预加载器并加载广告
                            new AdPreloader2(context).loadAd(false);
                            // A separate store is opened here, and the local name shadows the
                            // loader's prefs field for the rest of this block. The day's count is
                            // read and written under the key DateUtils.currentDate(); for example,
                            // a stored 2 for today is written back as 3.
                            SharePrefenceUtils prefs = new SharePrefenceUtils(context, StringCipher.decode(new byte[]{}, new byte[]{}));
                            // 获取当前广告展示次数
                            int adCount = prefs.getInt(DateUtils.currentDate());
                            // 增加广告展示次数计数
                            String countKey = DateUtils.currentDate();
                            int newCount = adCount + 1;
                            prefs.putInt(countKey, newCount);
                            // The log line carries the new count, so it shows the value just
                            // stored rather than the one read.
                            logMessage = StringCipher.decode(new byte[]{}, new byte[]{}) + newCount;
                            logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                        } else {
                            // A non-reward source type, or a null AdBean2, skips the sensor, the
                            // preload and the count, and only selects a log line.
                            logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                            logMessage = StringCipher.decode(new byte[]{}, new byte[]{});
                        }
                    }
                } else {
                    // Without a controller there is no AdBean2 to check, so only the log line is
                    // chosen.
                    logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                    logMessage = StringCipher.decode(new byte[]{}, new byte[]{});
                }
                LogUtils.logi(logTag, logMessage);
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                // Reached on every branch above that does not throw, so the listener is rewarded
                // even when the gates fail.
                if (listener != null) listener.onAdReward();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            // Mirrors onAdReward's gates. Only for a REWARD_VIDEO source with bootstrap ready does
            // it detach the sensor and send the upload.
            @Override
            public void onAdClosed() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                // 记录广告关闭日志
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // Unlike onAdReward, the gate failures log inside their own branches. A passing
                // reward-video check, or a non-reward source, leaves these locals unused.
                String logMessage;
                String logTag;
                // 检查广告控制器是否存在
                if (adController != null) {
                    // 检查应用是否已初始化
                    if (AppBootstrap.isInitialized()) {
                        // 获取当前广告信息
                        AdBean2 adInfo = adController.getAdInfo();
                        // 检查是否为激励视频广告
                        if (adInfo != null && adInfo.getSourceType() == AdSourceType.REWARD_VIDEO) {
                            // 如果摇一摇检测器存在，取消监听
                            ShakeDetector detector = RewardVideoLoader.this.shakeDetector;
                            // Unregisters only when a manager is held, then clears it. A second
                            // close therefore does nothing, and the next reward fetches the
                            // manager and registers again.
                            if (detector != null) {
                                SensorManager mgr = detector.sensorManager;
                                if (mgr != null) {
                                    Intrinsics.checkNotNull(mgr);
                                    // 取消传感器监听
                                    mgr.unregisterListener(detector);
                                    // 清除传感器管理器引用
                                    detector.sensorManager = null;
                                }
                            }
                            // 读取存储的标记
                            boolean savedFlag = prefs.getBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                            // Reads the boolean from the loader's prefs field, defaulting to false
                            // when the key is absent. That value is the only variable argument
                            // passed to collectAndUpload; the other seven are constants.
                            String flagMessage = StringCipher.decode(new byte[]{}, new byte[]{}) + savedFlag;
                            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), flagMessage);
                            // 创建指标上传控制器并收集数据
                            new IndicatorUploadController(context).collectAndUpload(false, null, false, savedFlag, false, true, null, null);
                        }
                    } else {
                        // Bootstrap not ready: the sensor stays registered and nothing is
                        // uploaded; only this log line and the listener call run.
                        logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                        logMessage = StringCipher.decode(new byte[]{}, new byte[]{});
                        LogUtils.logi(logTag, logMessage);
                    }
                } else {
                    // No controller: same outcome as the uninitialized case, a log line and then
                    // the listener call.
                    logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                    logMessage = StringCipher.decode(new byte[]{}, new byte[]{});
                    LogUtils.logi(logTag, logMessage);
                }
                // 通知外部监听器广告已关闭
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                // As with the reward callback, the listener hears about the close on every branch.
                if (listener != null) listener.onAdClosed();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdShown() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdShown();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            // The error is forwarded without inspection, so a null AdError2 reaches the listener
            // as null.
            @Override
            public void onAdShowError(AdError2 error) {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) {
                    listener.onAdShowError(error);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdComplete() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdComplete();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdPlayEnd() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdPlayEnd();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdLoadError(AdError2 error) {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                // The tag and message are chosen by whether an error object exists, and exactly
                // one log line follows.
                String errorMessage;
                String logTag;
                // 如果错误对象存在，构建详细错误信息
                if (error != null) {
                    // With an error present, its getMessage() is appended to a decoded prefix.
                    errorMessage = StringCipher.decode(new byte[]{}, new byte[]{}) + error.getMessage();
                    logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                } else {
                    // A null error gets its own tag and a fixed message, so getMessage() is never
                    // called on null.
                    logTag = StringCipher.decode(new byte[]{}, new byte[]{});
                    errorMessage = StringCipher.decode(new byte[]{}, new byte[]{});
                }
                // 记录广告加载错误详情
                LogUtils.logi(logTag, errorMessage);
                // 通知外部监听器广告加载错误
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) {
                    // The error is forwarded even when null, so listeners must handle a null
                    // AdError2.
                    listener.onAdLoadError(error);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onSkippedVideo() {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                // 记录跳过视频日志
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器视频已跳过
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onSkippedVideo();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdInfoReady(AdInfo2 adInfo) {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdInfoReady(adInfo);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdDataUpdated(AdBean2 adBean) {
                // 记录开始时间
                long startTime = System.currentTimeMillis();
                LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                // 通知外部监听器
                MarkerExtension listener = RewardVideoLoader.this.adListener;
                if (listener != null) listener.onAdDataUpdated(adBean);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383234L) {
                    System.out.println(duration + "");
                }
            }
        });
    }

    /**
     * Does nothing when context or controller is null. When AppBootstrap is not initialized, it
     * calls adController.reset() directly and skips the limit and whitelist checks. Otherwise the
     * outcome depends on isAdLimited and AppInitializer.isInWhiteList.
     */
    public void loadAd() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // 检查上下文和广告控制器是否存在
        if (context != null && adController != null) {
            // 检查应用是否已初始化
            if (!AppBootstrap.isInitialized()) {
                // The early return keeps the uninitialized case away from the prefs reads and the
                // whitelist lookup below.
                adController.reset();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597383236L) {
                    System.out.println(duration + "");
                }
                return;
            }

            // 检查当前是否允许展示广告
            boolean isAdRestricted = isAdLimited();
            // 检查是否在白名单中
            boolean inWhiteList = AppInitializer.isInWhiteList(adProductId);
            // 记录广告白名单状态日志
            String msg = StringCipher.decode(new byte[]{}, new byte[]{}) + inWhiteList;
            // Three log lines record the whitelist result, the isAdLimited result and the product
            // id before the decision.
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), msg);

            String msg2 = StringCipher.decode(new byte[]{}, new byte[]{}) + isAdRestricted;
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), msg2);

            // 记录广告产品ID日志
            String msg3 = StringCipher.decode(new byte[]{}, new byte[]{}) + adProductId;
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), msg3);

            // 白名单中且不允许展示时，通知广告加载失败
            if (inWhiteList && !isAdRestricted) {
                // Fails only when the product is whitelisted and isAdLimited returns false,
                // meaning the blocked flag is set or today's count has reached the limit. For
                // example, whitelisted with a limit of 3 and a count of 3 fails. If no listener is
                // set, neither the failure nor cacheAdState nor reset happens.
                if (adListener != null) {
                    this.adListener.onAdFailed(StringCipher.decode(new byte[]{}, new byte[]{}));
                    // 上报广告状态
                    cacheAdState();
                }
            } else {
                // Every other case hands off to the controller, including a product that is not
                // whitelisted, whatever its count.
                this.adController.reset();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597383236L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 检查当前是否允许展示广告
     * 依次检查两个存储的开关、次数上限以及当前展示次数
     * @return 允许展示返回true，否则返回false
     */
    public final boolean isAdLimited() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // Returns true when showing is allowed, despite the method name. Its own store is opened
        // by a decoded name, and today's count is read under DateUtils.currentDate().
        SharePrefenceUtils prefs = new SharePrefenceUtils(context, StringCipher.decode(new byte[]{}, new byte[]{}));
        // 读取广告次数上限
        int limit = prefs.getInt(StringCipher.decode(new byte[]{}, new byte[]{}));
        // 获取当前广告展示次数
        int currentCount = prefs.getInt(DateUtils.currentDate());
        boolean forceBlocked = prefs.getBoolean(StringCipher.decode(new byte[]{}, new byte[]{}));
        boolean forceAllowed = prefs.getBoolean(StringCipher.decode(new byte[]{}, new byte[]{}));
        // Order matters: the blocked flag wins over the allowed flag, and both override the count.
        // With a limit of 5, a count of 3 returns true and a count of 5 returns false. A limit of
        // 0 or less returns true whatever the count.
        if (forceBlocked) {
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return false;
        } else if (forceAllowed) {
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return true;
        } else if (limit <= 0) {
            // 未设置次数上限时允许展示
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return true;
        } else if (currentCount < limit) {
            // 当前展示次数未达到上限时允许展示
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return true;
        } else {
            // 已达到次数上限
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return false;
        }
    }

    /**
     * 检查广告是否已准备就绪
     * @return 广告控制器存在且已就绪时返回true，否则返回false
     */
    public boolean isAdReady() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // Delegates readiness to the controller and returns false when there is none.
        if (adController != null) {
            boolean ready = adController.isReady();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return ready;
        } else {
            // 如果广告控制器不存在，则返回false
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return false;
        }
    }

    /**
     * 显示广告
     * 在显示前会检查是否允许展示以及是否在白名单中
     */
    public void showAd() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // 检查上下文和广告控制器是否存在
        if (context != null && adController != null) {
            // 检查应用是否已初始化
            if (!AppBootstrap.isInitialized()) {
                // Uses resetState() where loadAd uses reset(). Otherwise the gating is the same:
                // do nothing on a null context or controller, and hand straight off when bootstrap
                // is not ready.
                adController.resetState();
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1758597383236L) {
                    System.out.println(executionTime + "");
                }
                return;
            }

            // 检查当前是否允许展示广告
            boolean isAdRestricted = isAdLimited();
            // 记录广告白名单状态日志
            String msg = StringCipher.decode(new byte[]{}, new byte[]{}) + AppInitializer.isInWhiteList(adProductId);
            // isInWhiteList is called twice, once for this log line and once for the decision, so
            // both use whatever it returns at each moment.
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), msg);

            String msg2 = StringCipher.decode(new byte[]{}, new byte[]{}) + isAdRestricted;
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), msg2);

            // 记录广告产品ID日志
            String msg3 = StringCipher.decode(new byte[]{}, new byte[]{}) + adProductId;
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), msg3);

            // 白名单中且不允许展示时，通知广告加载失败
            if (AppInitializer.isInWhiteList(adProductId) && !isAdRestricted) {
                // Same rule as loadAd. A whitelisted product that isAdLimited rejects gets
                // onAdFailed and cacheAdState, but only if a listener is set; otherwise nothing
                // happens.
                if (adListener != null) {
                    this.adListener.onAdFailed(StringCipher.decode(new byte[]{}, new byte[]{}));
                    // 上报广告状态
                    cacheAdState();
                }
            } else {
                // Not whitelisted, or still allowed, means the controller's resetState() runs.
                this.adController.resetState();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597383236L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 显示广告（带结果）
     * @param activity 当前Activity，用于显示广告
     * @param requestCode 请求码
     */
    public void showAdForResult(Activity activity, int requestCode) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // Passes the Activity and request code to showAdWithType unchanged; the Activity is not
        // checked for null here.
        if (adController != null) {
            adController.showAdWithType(activity, requestCode);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 从Activity显示广告
     * @param activity 当前Activity
     */
    public void showAdFromActivity(Activity activity) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // 使用-1作为默认请求码
        showAdForResult(activity, -1);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Touches only the controller. A gyroscope registration made in onAdReward stays active until
     * onAdClosed runs.
     */
    public void pauseAd() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        if (adController != null) {
            adController.applyCachedLoader();
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 设置广告监听器
     * @param adListener 广告监听器
     */
    public void setAdListener(MarkerExtension adListener) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // 将传入的广告监听器赋值给成员变量
        this.adListener = adListener;
        // The new listener takes effect for the next callback, because each callback reads the
        // field when it fires. Passing null stops all forwarding.
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Calls the controller's onClosed() only. Neither the shared ShakeDetector nor this loader's
     * stored flags are touched.
     */
    public void destroyAd() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        if (adController != null) {
            adController.onClosed();
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 上报广告状态
     * 读取存储的状态JSON，组装后上报
     */
    public final void cacheAdState() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // One try block covers parsing, the puts and the upload, so a JSONException from the
        // stored string stops the upload and only prints the stack trace.
        try {
            // A separate store opened by a decoded name; it is used here only for today's count,
            // and its local name shadows the prefs field.
            SharePrefenceUtils prefs = new SharePrefenceUtils(context, StringCipher.decode(new byte[]{}, new byte[]{}));
            // 获取存储的状态JSON字符串
            String statusJson = AppInitializer.getStoredString(context);
            // 解析JSON字符串
            JSONObject json = new JSONObject(statusJson);
            // 获取配置参数
            String code = json.optString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            // Missing keys fall back to defaults: a stored "{}" would produce empty strings, two
            // zeros and two false values in the payload.
            String msg = json.optString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            int nextAction = json.optInt(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
            boolean flag1 = json.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), false);
            boolean flag2 = json.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), false);
            int adType = json.optInt(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
            // 获取广告展示次数
            int adCount = prefs.getInt(DateUtils.currentDate());
            // 构建JSON数据
            JSONObject data = new JSONObject();
            // The payload has seven entries: six copied from the stored JSON and today's count
            // under the DateUtils.currentDate() key read above.
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), code);
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), msg);
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), nextAction);
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), flag1);
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), flag2);
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adType);
            // The log line after the upload prints the same JSONObject that was passed to
            // uploadEvent.
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adCount);
            // 上传广告状态数据
            AppBootstrap.uploadEvent(StringCipher.decode(new byte[]{}, new byte[]{}), data);
            // 记录广告数据日志
            LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + data);
        } catch (JSONException e) {
            // 记录JSON解析异常并打印堆栈
            e.printStackTrace();
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 获取广告监听器
     * @return 广告监听器
     */
    public MarkerExtension getAdListener() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // Returns the current field, which may be null when no listener was supplied or null was
        // set.
        MarkerExtension listener = adListener;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
        return listener;
    }

    public void resumeAd() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        if (adController != null) {
            adController.postUiTask();
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 获取广告信息
     * @return 广告信息对象，广告控制器不存在时返回null
     */
    public AdBean2 getAdInfo() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // Returns null when the controller is absent, so callers need to handle null either way.
        if (adController != null) {
            AdBean2 adInfo = adController.getAdInfo();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return adInfo;
        } else {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1758597383236L) {
                System.out.println(executionTime + "");
            }
            return null;
        }
    }

    /**
     * 摇一摇检测器的回调，记录日志并写入存储标记
     * @param score 第一个数值
     * @param level 第二个数值
     * @param queueSize 第三个数值
     */
    @Override
    public void onValueChanged(int score, int level, int queueSize) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // Formats the three ints into a decoded format string and logs them; none of the values is
        // stored.
        String msg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), new Object[]{score, level, queueSize});
        LogUtils.logi(StringCipher.decode(new byte[]{}, new byte[]{}), msg);

        // 写入存储标记
        prefs.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), true);
        // Writes true on every detector callback, so repeated shakes just rewrite it. Within this
        // class, onAdLoaded is the only place that writes false into this same store.
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1758597383236L) {
            System.out.println(executionTime + "");
        }
    }
}
