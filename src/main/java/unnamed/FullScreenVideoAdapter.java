/*
 * Loads and shows a full-screen video ad through the TTAdSdk ad native API for the surrounding
 * loader framework. prepareRequest requests an ad for the slot from buildAdSlot. On success it
 * stores the ad in fullScreenVideoAd, attaches a download listener and a new interaction listener,
 * and then calls callback.onAdLoaded. On error it finishes the load state and reports
 * onLoadFailed. show2 plays the stored ad later, so it does nothing until a load has succeeded,
 * and startLoading drops any stored ad once the parent logic has run.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * 全屏视频广告加载器
 * 负责全屏视频广告的加载和展示
 */
public class FullScreenVideoAdapter extends CsjBiddingAdLoader {
	// 全屏视频广告对象
	public TTFullScreenVideoAd fullScreenVideoAd;
	// 广告交互监听器
	public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

	/**
	 * 构造函数 创建全屏视频广告加载器
	 *
	 * @param context    上下文
	 * @param src        广告源加载器
	 * @param pos        广告位置配置
	 * @param ad         广告监听器
	 * @param adConfig   广告配置
	 * @param sessionId  会话ID
	 */
	public FullScreenVideoAdapter(final Context context, final AbstractAdLoader src, 
								 final PositionConfigBean.PositionConfigItem pos, final AdListener ad, 
								 final AdConfig5 adConfig, final String sessionId) {
		// The parent constructor sets all inherited state. The two fields of this class stay null
		// until onFullScreenVideoAdLoad assigns them.
		super(context, src, pos, ad, adConfig, sessionId);
	}

	/**
	 * 展示全屏视频广告
	 *
	 * @param activity 管理广告展示生命周期的 Activity
	 */
	@Override
	public void show2(final Activity activity) {
		// Both null checks turn the call into a silent no-op before a successful load or without
		// an Activity, and no failure is reported to callback then. Otherwise a fresh
		// AdDownloadListener and the interaction listener built at load time are set again, and
		// the ad is shown with the GAME_GIFT_BONUS scene and a null scene string.
		if (this.fullScreenVideoAd != null && activity != null) {
			// 设置下载监听器
			this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
			// 设置交互监听器
			this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
			// 显示全屏视频广告
			this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
		}
	}

	/**
	 * 判断广告是否为视频广告
	 *
	 * @return 是否为视频广告
	 */
	@Override
	public boolean isVideoAd() {
		// Returns false unconditionally, whatever ad is stored.
		return false;
	}

	/**
	 * 获取广告扩展信息
	 *
	 * @return 扩展信息JSON对象
	 * @throws Throwable 可能抛出的异常
	 */
	public JSONObject getExtraInfo() throws Throwable {
		// 解析全屏视频广告扩展信息
		return parseJsonObject(this.fullScreenVideoAd);
	}

	/**
	 * 执行父类逻辑并清除已加载的全屏视频广告
	 */
	@Override
	public void startLoading() {
		// The parent logic runs first, and only then is the stored ad cleared. From here show2 is
		// a no-op until the next onFullScreenVideoAdLoad stores a new ad.
		super.startLoading();
		if (this.fullScreenVideoAd != null) {
			this.fullScreenVideoAd = null;
		}
	}

	/**
	 * 获取竞价令牌
	 *
	 * @return 竞价令牌
	 */
	@Override
	public String getCodeId() {
		// 获取穿山甲竞价令牌
		return TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 8);
	}

	/**
	 * 准备广告请求
	 */
	@Override
	public void prepareRequest() {
		// 加载全屏视频广告
		this.createAdNative2().loadFullScreenVideoAd(this.buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {

			/**
			 * 广告加载错误回调
			 *
			 * @param code 错误码
			 * @param message 错误信息
			 */
			@Override
			public void onError(final int code, final String message) {
				// 记录加载错误日志
				LogUtils.loge(getErrorLogTag(FullScreenVideoAdapter.this), toString() + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + 
						FullScreenVideoAdapter.getSlotId(FullScreenVideoAdapter.this) + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + 
						getCodeIdForError(FullScreenVideoAdapter.this) + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + code + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + message);
				// 重置加载状态
				resetLoadState(FullScreenVideoAdapter.this);
				// 通知加载失败
				FullScreenVideoAdapter.notifyLoadFailed(FullScreenVideoAdapter.this, code + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + message);
			}

			/**
			 * 广告加载完成回调
			 *
			 * @param ad 全屏视频广告对象
			 */
			@Override
			public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
				// 记录广告加载信息
				LogUtils.logi(getLoadLogTag(FullScreenVideoAdapter.this), toString() + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + 
						FullScreenVideoAdapter.getSlotIdForLoad(FullScreenVideoAdapter.this) + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + 
						getCodeIdForLoad(FullScreenVideoAdapter.this));
				// 保存广告对象
				FullScreenVideoAdapter.this.fullScreenVideoAd = ad;
				// 应用广告Map配置
				FullScreenVideoAdapter.this.applyMapConfig(FullScreenVideoAdapter.this.fullScreenVideoAd.getMediaExtraInfo());
				// 设置下载监听器
				FullScreenVideoAdapter.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
				// 设置交互监听器
				interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

					/**
					 * 视频广告条点击回调
					 */
					@Override
					public void onAdVideoBarClick() {
						// Every interaction callback below logs under logTag and then forwards to
						// callback only when it is non-null, so a missing listener is skipped
						// rather than throwing.
						LogUtils.logi(getVideoBarLogTag(FullScreenVideoAdapter.this), 
								AdConfigSwitch7.decode(new byte[]{}, new byte[]{}));
						if (FullScreenVideoAdapter.this.callback != null) {
							// A click on the video bar is reported to the framework as a plain ad
							// click.
							FullScreenVideoAdapter.this.callback.onAdClicked();
						}
					}

					/**
					 * 广告关闭回调
					 */
					@Override
					public void onAdClose() {
						LogUtils.logi(getCloseLogTag(FullScreenVideoAdapter.this), 
								AdConfigSwitch7.decode(new byte[]{}, new byte[]{}));
						if (FullScreenVideoAdapter.this.callback != null) {
							// Closing the ad is forwarded as onAdClosed. No ad state is cleared
							// here, so fullScreenVideoAd still holds the shown ad until
							// startLoading runs.
							FullScreenVideoAdapter.this.callback.onAdClosed();
						}
					}

					/**
					 * 广告展示回调
					 */
					@Override
					public void onAdShow() {
						// The show log carries sessionId and adUnitId3, the same two values used
						// by the load and error logs.
						LogUtils.logi(getShowLogTag(FullScreenVideoAdapter.this), 
								AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + 
								getSlotIdForShow(FullScreenVideoAdapter.this) + 
								AdConfigSwitch7.decode(new byte[]{}, new byte[]{}) + 
								getCodeIdForShow(FullScreenVideoAdapter.this));
						if (FullScreenVideoAdapter.this.callback != null) {
							FullScreenVideoAdapter.this.callback.onAdShown();
						}
						// Uploads a show event to StatsReporter, using the application field as
						// context and the position name from adConfig3. It passes an empty string
						// when adConfig3 is null, and it runs whether or not callback is set.
						StatsReporter.getInstance(getApplicationForShow(FullScreenVideoAdapter.this)).uploadEvent((FullScreenVideoAdapter.this.adConfig3 != null) ? FullScreenVideoAdapter.this.adConfig3.getPosName() : "");
					}

					/**
					 * 视频广告跳过回调
					 */
					@Override
					public void onSkippedVideo() {
						LogUtils.logi(getSkipLogTag(FullScreenVideoAdapter.this), 
								AdConfigSwitch7.decode(new byte[]{}, new byte[]{}));
						if (FullScreenVideoAdapter.this.callback != null) {
							// A skip is forwarded separately from close, so a listener can see
							// both a skip and a later close for one showing.
							FullScreenVideoAdapter.this.callback.onSkippedVideo();
						}
					}

					/**
					 * 视频播放完成回调
					 */
					@Override
					public void onVideoComplete() {
						LogUtils.logi(getVideoCompleteLogTag(FullScreenVideoAdapter.this), 
								AdConfigSwitch7.decode(new byte[]{}, new byte[]{}));
						if (FullScreenVideoAdapter.this.callback != null) {
							// Playback end is forwarded as onAdVideoEnd.
							FullScreenVideoAdapter.this.callback.onAdVideoEnd();
						}
						// trackEvent4 runs on every completion, even when callback is null.
						StatsReporter.getInstance(getApplicationForComplete(FullScreenVideoAdapter.this)).trackEvent4();
					}
				};
				// 设置广告交互监听器
				FullScreenVideoAdapter.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter.this.interactionListener);
				// 通知广告加载完成
				if (FullScreenVideoAdapter.this.callback != null) {
					// onAdLoaded is signalled only after the ad is stored and both listeners are
					// attached. A callback that calls show2 right away therefore finds
					// fullScreenVideoAd and interactionListener set.
					FullScreenVideoAdapter.this.callback.onAdLoaded();
				}
			}

			/**
			 * 广告缓存完成回调
			 */
			@Override
			public void onFullScreenVideoCached() {
				// 记录广告缓存完成日志
				LogUtils.logi(getCachedLogTag(FullScreenVideoAdapter.this), toString() + 
						AdConfigSwitch7.decode(new byte[]{}, new byte[]{}));
			}

			/**
			 * 广告缓存完成回调（带广告对象）
			 *
			 * @param ad 全屏视频广告对象
			 */
			@Override
			public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
			}
		});
	}

	/**
	 * 获取广告源类型
	 *
	 * @return 广告源类型
	 */
	@Override
	public AdSourceType getSourceType() {
		// The adapter reports INTERACTION as its source type.
		return AdSourceType.INTERACTION;
	}

	/**
	 * 获取标签对象
	 *
	 * @return 标签对象
	 * @throws Throwable 可能抛出的异常
	 */
	@Override
	public Object getTag3() throws Throwable {
		// Returns the same JSONObject as getExtraInfo, which is parseJsonObject applied to
		// whatever ad is currently stored.
		return this.getExtraInfo();
	}

	/**
	 * These static accessors let the anonymous listeners in prepareRequest and other code read or
	 * write the adapter's fields. Several return the same field under different names: every
	 * callback accessor returns callback, and every log-tag accessor returns logTag.
	 */
	public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter adapter) {
		return adapter.fullScreenVideoAd;
	}

	/**
	 * Returns sessionId, as getSlotIdForShow and getSlotIdForLoad do. onError puts it in its log
	 * line.
	 */
	public static String getSlotId(FullScreenVideoAdapter adapter) {
		return adapter.sessionId;
	}

	public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter adapter) {
		return adapter.interactionListener;
	}

	public static String getCodeIdForShow(FullScreenVideoAdapter adapter) {
		// Returns adUnitId3, the same value as getCodeIdForLoad and getCodeIdForError. It is not
		// the bidding token returned by getCodeId.
		return adapter.adUnitId3;
	}

	public static AdListener getVideoCompleteCallback(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static void resetLoadState(FullScreenVideoAdapter adapter) {
		// onError calls this before notifyLoadFailed, so the load state is already finished when
		// the failure reaches the framework.
		adapter.finishLoad();
	}

	public static String getErrorLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static AdListener getLoadedCheck(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static String getLoadLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static AdConfig5 getConfig(FullScreenVideoAdapter adapter) {
		// Returns adConfig3, the field onAdShow reads for the position name. It may be null, which
		// is why onAdShow checks it.
		return adapter.adConfig3;
	}

	public static Application getApplicationForShow(FullScreenVideoAdapter adapter) {
		// Returns the application field, which onAdShow passes to StatsReporter.getInstance.
		return adapter.application;
	}

	public static AdListener getClickCheck(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static String getShowLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static String getCloseLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static void notifyLoadFailed(FullScreenVideoAdapter adapter, String message) {
		// The message comes from onError, built as the SDK error code, a decoded separator and the
		// SDK message, for example code 20001 followed by its text.
		adapter.onLoadFailed(message);
	}

	public static String getCodeIdForLoad(FullScreenVideoAdapter adapter) {
		return adapter.adUnitId3;
	}

	public static AdListener getSkipCheck(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static String getSlotIdForShow(FullScreenVideoAdapter adapter) {
		return adapter.sessionId;
	}

	public static AdConfig5 getConfigCheck(FullScreenVideoAdapter adapter) {
		return adapter.adConfig3;
	}

	public static Application getApplicationForComplete(FullScreenVideoAdapter adapter) {
		// Returns the same application field as getApplicationForShow, used for the completion
		// report in onVideoComplete.
		return adapter.application;
	}

	public static String getSlotIdForLoad(FullScreenVideoAdapter adapter) {
		return adapter.sessionId;
	}

	public static AdListener getVideoCompleteCheck(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static AdListener getShowCallback(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static AdListener getCloseAdCallback(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static String getVideoBarLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static AdListener getShowCheck(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static AdListener getSkipCallback(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static AdListener getCloseCheck(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static AdListener getClickCallback(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static AdListener getLoadedCallback(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}

	public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter adapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
		// Returns the listener it assigned, so the call can be used inside an expression.
		// Replacing the listener after a load affects only later show2 calls, because the ad keeps
		// the listener it was given at load time until show2 sets it again.
		adapter.interactionListener = listener;
		return listener;
	}

	public static String getCodeIdForError(FullScreenVideoAdapter adapter) {
		return adapter.adUnitId3;
	}

	public static String getVideoCompleteLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static String getCachedLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static String getSkipLogTag(FullScreenVideoAdapter adapter) {
		return adapter.logTag;
	}

	public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
		// Returns the stored ad. Passing null has the same effect as the clearing in startLoading
		// and makes show2 a no-op.
		adapter.fullScreenVideoAd = ad;
		return ad;
	}

	/**
	 * Returns callback like the other callback accessors. It may be null, and the listeners check
	 * for that before each use.
	 */
	public static AdListener getCloseCallback(FullScreenVideoAdapter adapter) {
		return adapter.callback;
	}
}
