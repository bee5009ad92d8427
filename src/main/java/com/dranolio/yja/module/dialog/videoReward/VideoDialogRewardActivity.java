/*
 * A reward dialog that shows the coins just earned and the user's coin balance, then plays an
 * entry sequence. In that sequence a coin icon drops onto an anchor, the content does a
 * squash-and-stretch bounce, and then a rotating light and a pulsing claim button loop. initView
 * loads two ads: a marquee ad inside adContainer and a reward video. A marquee ad that becomes
 * ready before the bounce ends is held through adShown and rewardPending and shown when the bounce
 * finishes. The claim button plays the video only after loadRewardAd has set rewardReady. The back
 * key is ignored, so the close button and closeActivity are the ways out.
 */
package com.dranolio.yja.module.dialog.videoReward;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.R;
import com.dranolio.yja.base.activity.BaseSimpleActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.AdLoader2;
import unnamed.ScreenUtils2;
import unnamed.StatusBarUtil;
import unnamed.AdPreloader;
import unnamed.UserPrefs;
import unnamed.AdViewHelper;
import kotlin.Unit;
import unnamed.RewardDialogAction;
import unnamed.DataPresenter;
import unnamed.RewardVideoLoader;
import unnamed.VideoRewardCallback;
import unnamed.ActivityView;
import unnamed.TrackUtils;

/**
 * 视频奖励弹窗
 */
@Route(path = "/main/Dialog/VideoDialogPage")
public class VideoDialogRewardActivity extends BaseSimpleActivity<DataPresenter> implements ActivityView {

    /**
     * Shown as-is in awardCoinText by initView.
     */
    @Autowired
    public int coinAmount;
    /**
     * Passed as the second argument of presenter.fetchData in loadRewardAd.
     */
    @Autowired
    public int extraFlag;
    /**
     * Passed as the first argument of presenter.fetchData.
     */
    @Autowired
    public int sourceType;
    /**
     * Passed as the third argument of presenter.fetchData.
     */
    @Autowired
    public int rewardStatus;
    @Autowired
    public boolean rewardGranted;
    /**
     * When non-empty, trackRewardShow sends this value as an event property; when null or empty,
     * no event is sent.
     */
    @Autowired
    public String rewardExtra;
    /**
     * Becomes true on the bounce's final frame. Until then showMarqueeAd does not display the
     * marquee ad.
     */
    public boolean adShown = false;
    /**
     * Set when showMarqueeAd runs before the bounce has ended, so that the bounce's final frame
     * displays the held ad.
     */
    public boolean rewardPending = false;
    public ImageView lightView;
    public ImageView anchorView;
    public ValueAnimator coinFlyAnimator;
    public TextView awardCoinText;
    public TextView coinCountText;
    public ImageView closeButton;
    public RewardVideoLoader videoAd;
    public ScaleAnimation buttonScaleAnimation;
    public Animation rotateAnimation;
    public LinearLayout rewardButton;
    public RewardVideoLoader marqueeAd;
    public FrameLayout adContainer;
    public ValueAnimator pulseAnimator;
    /**
     * Only turns false on the bounce's final frame, so a resume before that point schedules
     * another coin flight.
     */
    public boolean firstRun = true;
    public RelativeLayout rewardContainer;
    /**
     * Set by loadRewardAd and read by the claim button. While it is false, a tap shows a toast
     * instead of the video.
     */
    public boolean rewardReady;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts an ad load through AdPreloader as soon as the activity is created, before
        // initView's own loads.
        AdPreloader.getInstance().loadAd(this, new LGAdRequest(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each loader has resumeAd called on it and is then dropped, so later callbacks that check
        // for null skip it.
        if (marqueeAd != null) {
            marqueeAd.resumeAd();
            marqueeAd = null;
        }
        if (videoAd != null) {
            videoAd.resumeAd();
            videoAd = null;
        }
        // Running animators are cancelled because their listeners touch views of this activity;
        // onCoinFlyUpdate also checks destroyed for frames already queued.
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.cancel();
        }
        if (coinFlyAnimator != null && coinFlyAnimator.isRunning()) {
            coinFlyAnimator.cancel();
        }
        if (buttonScaleAnimation != null) {
            buttonScaleAnimation.cancel();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstRun) {
            // Runs on the UI thread after an 80 ms delay. addCoinFlyView then reads the anchor's
            // position on screen.
            rewardContainer.postDelayed(() -> delayedShowCoin(), 80);
        }
    }

    @Override
    public DataPresenter createPresenter() {
        return new DataPresenter(this, this);
    }

    /**
     * 展示广告容器中的广告, 弹跳动画未结束时先标记为待展示
     */
    private Unit showMarqueeAd() {
        if (marqueeAd != null) {
            if (adShown) {
                marqueeAd.showAdFromActivity(this);
                AdViewHelper.bindView(adContainer.findViewById(R.id.adMarqueeView));
            } else {
                rewardPending = true;
            }
        }
        return null;
    }

    /**
     * 加载视频广告
     */
    public final void loadVideoAd() {
        // RewardDialogAction receives this loader's callbacks. No container is passed because the
        // video is shown full screen from the activity.
        videoAd = AdLoader2.loadAdWithCallback(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null, new RewardDialogAction(this));
        AdLoader2.showAd(videoAd);
    }

    /**
     * 关闭页面
     */
    @Override
    public void closeActivity() {
        finish();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    public final void trackRewardShow() {
        // TextUtils.isEmpty is true for both null and "", so neither sends an event.
        if (TextUtils.isEmpty(rewardExtra)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), rewardExtra);
            TrackUtils.track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_dialog;
    }

    @Override
    public void initView() {
        awardCoinText = (TextView) findViewById(R.id.tv_award_coin);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        adContainer = (FrameLayout) findViewById(R.id.fl_ad_container);
        rewardButton = (LinearLayout) findViewById(R.id.ll_get_reward_btn);
        coinCountText = (TextView) findViewById(R.id.tv_my_coins);
        lightView = (ImageView) findViewById(R.id.iv_light);
        rewardContainer = (RelativeLayout) findViewById(R.id.rl_container);
        anchorView = (ImageView) findViewById(R.id.anchor);
        ((TextView) findViewById(R.id.tv_coin_title)).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        ((TextView) findViewById(R.id.tv_get_rw)).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Views must be bound before the listeners are attached and before loadMarqueeAd, which
        // passes adContainer to the loader.
        bindClickListeners();
        awardCoinText.setText(String.valueOf(coinAmount));
        // With no user info, coinCountText keeps its text from the layout.
        if (UserPrefs.getUserInfo() != null) {
            int coin = UserPrefs.getUserInfo().getCoin();
            // The balance is divided by 10000 as a float: for 25000 coins the formatted value
            // comes from 2.5f.
            String formatCoin = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), coin * 1.0f / 10000f);
            String message = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + coin + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + formatCoin + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder str = new SpannableStringBuilder(message);
            // The colour span runs from one character past the first marker to the end of the
            // text. If the marker is absent, indexOf gives -1 and the span starts at 0, covering
            // the whole message.
            int start = message.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + 1;
            int color = Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            str.setSpan(colorSpan, start, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            ImageSpan imageSpan1 = new ImageSpan(this, R.mipmap.video_dialog_coin);
            // The coin image replaces characters from one past one marker's index to four past
            // another's; with the same marker at index 5 it covers indexes 6 to 8. If a marker is
            // absent, the range falls back to 0 to 3.
            int start1 = message.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + 1;
            int end1 = message.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + 4;
            str.setSpan(imageSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            coinCountText.setText(str);
        }
        // The marquee ad is requested before the video. Both loads start here, while the coin
        // flight has not yet run, because it is posted from onResume.
        loadMarqueeAd();
        loadVideoAd();
        trackRewardShow();
    }

    /**
     * 绑定关闭按钮和领取按钮的点击事件
     */
    public final void bindClickListeners() {
        closeButton.setOnClickListener(v -> onCloseClick(v));
        rewardButton.setOnClickListener(v -> onRewardButtonClick(v));
    }

    @SensorsDataInstrumented
    private void onRewardButtonClick(View v) {
        // The click is tracked before the rewardReady check, so it is recorded whether or not the
        // video plays.
        TrackUtils.trackPairWithEmpty(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (videoAd != null && rewardReady) {
            videoAd.showAdFromActivity(this);
        } else {
            Toast.makeText(getApplicationContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        }
        // Reports the click to the Sensors auto-tracker after the handler's own work.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // The activity is finished first, and the click is reported to the auto-tracker
        // afterwards.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 钱币飞入后的弹跳动画, 结束后开始光效旋转和按钮缩放
     */
    public final void setupRewardAnimations() {
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotaterepeat);
        // Scales the button between 97% and 101% around its centre. Each swing takes 300 ms,
        // repeats without end and reverses direction, giving a steady pulse.
        buttonScaleAnimation = new ScaleAnimation(0.97f, 1.01f, 0.97f, 1.01f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        buttonScaleAnimation.setDuration(300);
        buttonScaleAnimation.setRepeatCount(-1);
        buttonScaleAnimation.setRepeatMode(Animation.REVERSE);

        // Runs the value 1 → 0.7 → 1 over 300 ms, which drives the bounce.
        pulseAnimator = ValueAnimator.ofFloat(1, .7f, 1);
        pulseAnimator.setDuration(300);
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The pivot is set on every frame, using the container's width and height at that
                // moment, at its horizontal centre and 80% of its height, so the squash stays in
                // the lower part.
                rewardContainer.setPivotX(rewardContainer.getWidth() * 0.5f);
                rewardContainer.setPivotY(rewardContainer.getHeight() * 0.8f);
                rewardContainer.setScaleY(value);
                // The width grows as the height shrinks: at value 0.7, scaleY is 0.7 and scaleX is
                // 1.15 − 0.105 = 1.045; at value 1, both are 1.
                float v1 = 1.15f - value * 0.15f;
                rewardContainer.setScaleX(v1);
                // The fraction reaches 1 only on the last frame, so this block runs once per
                // bounce.
                if (animation.getAnimatedFraction() == 1) {
                    if (!destroyed) {
                        adShown = true;
                        // 广告在动画结束前已加载完成, 此时再展示
                        if (rewardPending) {
                            if (marqueeAd != null) {
                                marqueeAd.showAdFromActivity(VideoDialogRewardActivity.this);
                            }
                            if (adContainer != null) {
                                AdViewHelper.bindView(adContainer.findViewById(R.id.adMarqueeView));
                            }
                        }
                        lightView.startAnimation(rotateAnimation);
                        rewardButton.startAnimation(buttonScaleAnimation);
                        firstRun = false;
                    }
                }
            }
        });
        pulseAnimator.start();
    }

    /**
     * 在窗口上添加一个钱币图标, 从锚点上方飞到锚点位置
     */
    public final void addCoinFlyView() {
        // The coin starts 80 dp above the anchor, converted to pixels.
        int offsetY = ScreenUtils2.dp2px(80);
        int[] location = new int[2];//锚点在屏幕上的坐标
        anchorView.getLocationOnScreen(location);
        WindowManager windowManager = (WindowManager) getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));//ico图标添加到window上
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.icon_video_reward_coin);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.x = location[0];
        // The window y is the anchor's screen y minus the status bar height, moved up by the
        // offset. For anchor y 600, a 60 px status bar and a 240 px offset, the coin starts at y
        // 300.
        layoutParams.y = location[1] - StatusBarUtil.getStatusBarHeight(getResources()) - offsetY;
        /**
         * 钱币图标不获取焦点
         */
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        imageView.setLayoutParams(layoutParams);
        windowManager.addView(imageView, layoutParams);
        // It falls from the start y to the anchor's own y, minus the status bar height: 300 to 540
        // in the example. The fall takes 200 ms and speeds up as it goes.
        coinFlyAnimator = ValueAnimator.ofInt(layoutParams.y, location[1] - StatusBarUtil.getStatusBarHeight(getResources()));
        coinFlyAnimator.setDuration(200);
        coinFlyAnimator.setInterpolator(new AccelerateInterpolator());
        coinFlyAnimator.addUpdateListener(animation -> onCoinFlyUpdate(layoutParams, imageView, windowManager, animation));
        coinFlyAnimator.start();
    }

    /**
     * Returns null in place of Unit. Its only work is to call showMarqueeAd, which either displays
     * the ad or marks it as pending.
     */
    public Unit onMarqueeAdReady() {
        showMarqueeAd();
        return null;
    }

    /**
     * Returns null in place of Unit, after loadRewardAd has set rewardReady.
     */
    public Unit onCoinFlyComplete() {
        loadRewardAd();
        return null;
    }

    private Unit loadRewardAd() {
        // rewardReady is set even when the activity is already destroyed; only the presenter fetch
        // is skipped then.
        rewardReady = true;
        if (!destroyed) {
            presenter.fetchData(sourceType, extraFlag, rewardStatus);
        }
        return null;
    }

    @Override
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 钱币飞行中更新位置和透明度, 到达后移除图标并开始弹跳动画
     *
     * @param layoutParams  钱币图标的布局参数
     * @param imageView     钱币图标
     * @param windowManager
     * @param animation
     */
    private void onCoinFlyUpdate(WindowManager.LayoutParams layoutParams, ImageView imageView, WindowManager windowManager, ValueAnimator animation) {
        // After onDestroy, frames already in flight stop here, so the window is not updated for a
        // finished activity.
        if (destroyed) {
            return;
        }
        int layoutY = (int) animation.getAnimatedValue();
        layoutParams.y = layoutY;
        // Opacity rises from 0.6 to 1.0 with the fraction; at the halfway point it is 0.8.
        float v1 = .6f + animation.getAnimatedFraction() * .4f;
        imageView.setAlpha(v1);
        // The icon lives in its own window, so each frame must push the changed y back through
        // updateViewLayout.
        windowManager.updateViewLayout(imageView, layoutParams);
        // On the last frame the icon's window is removed, and the bounce is scheduled 100 ms
        // later.
        if (animation.getAnimatedFraction() == 1) {
            windowManager.removeView(imageView);
            imageView.postDelayed(() -> onCoinFlyEnd(), 100);
        }
    }

    /**
     * 钱币图标飞入后
     */
    private void onCoinFlyEnd() {
        // Starts the bounce and builds the looping light and button animations that its final
        // frame launches.
        setupRewardAnimations();
    }

    private void delayedShowCoin() {
        // Called from the 80 ms post in onResume to start the coin flight.
        addCoinFlyView();
    }

    /**
     * 加载并展示广告容器中的广告
     */
    public final void loadMarqueeAd() {
        // adContainer is given to the loader as the place for the ad, so this must run after
        // initView has bound it. VideoRewardCallback receives this loader's callbacks.
        marqueeAd = AdLoader2.loadAdWithCallback(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adContainer, new VideoRewardCallback(this));
        AdLoader2.showAd(marqueeAd);
    }
}
