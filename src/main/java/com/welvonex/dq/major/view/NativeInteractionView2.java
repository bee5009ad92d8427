/*
 * Hosts an interaction ad inside a FrameLayout, drawn by a TextViewHost render that render() picks
 * or builds. The constructor only stores its inputs, so render() must run before the view is
 * attached: attaching starts a once-per-second countdown that uses the render and its close
 * button. When the count drops below zero the close button is shown and the listener hears the
 * countdown has finished. A tap on the close button may first shake the click view, then dismisses
 * the view and tells the listener the ad closed.
 */
package com.welvonex.dq.major.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.welvonex.dq.base.animation.AnimationUtil;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Random;

import unnamed.AdConfig5;
import unnamed.AdInfo3;
import unnamed.AdListener;
import unnamed.AdStyleFactory;
import unnamed.AdViewHelper;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.TextViewHost;

public class NativeInteractionView2 extends FrameLayout implements View.OnClickListener {
    private static final int MAX_COUNTDOWN_TIME = 3;
    private static final int ONE_SECOND = 1000;
    private View mClickBtn;
    private View mCloseBtn;
    private int mCountdownTime;
    /**
     * A percentage compared against Random.nextInt(100), whose values run 0 to 99, so 0 never
     * shakes and 100 or more always does.
     */
    private int mErrorClickRate;
    private TextViewHost mInteractionAdRender;
    /**
     * Seconds before the close button appears; setTotalCountdownTime replaces this default.
     */
    private int mMaxCountDownTime = 3;

    private AdConfig5 workerParams;
    private int style;
    private BaseAdView<?> nativeAd;
    private Context context;

    private boolean mCanFullClick = true;
    private AdListener mAdListener;

    public NativeInteractionView2(Context context) {
        super(context);
    }

    private void closeAd() {
        AdViewHelper.dismiss(this);
        if (mAdListener != null) {
            mAdListener.onAdClosed();
        }
    }

    private void initView() {
        // Needs a non-null render, so this only works from render(); the view returned here is the
        // one shaken on a close tap.
        mClickBtn = mInteractionAdRender.isExposed();
        mCloseBtn = mInteractionAdRender.getCloseButton();
        mCloseBtn.setOnClickListener(this);
    }

    /**
     * With the default 3 the render gets 3 at once, then 2, 1, 0 and finally -1 at one-second
     * steps, so the close button shows about four seconds after attach.
     */
    private void startCountdown() {
        mCountdownTime = mMaxCountDownTime;
        if (mMaxCountDownTime > 0) {
            mInteractionAdRender.dispatchMessage(mMaxCountDownTime);
        } else {
            AdViewHelper.showView(mCloseBtn);
            mInteractionAdRender.dispatchMessage(-1);
        }
        // Clears any pending tick first, so re-attaching never runs two countdown chains at the
        // same time.
        removeCallbacks(mCountdownRunnable);
        postDelayed(mCountdownRunnable, 1000L);
    }

    private Runnable mCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            mCountdownTime--;
            if (mCountdownTime < 0) {
                removeCallbacks(mCountdownRunnable);
                AdViewHelper.showView(mCloseBtn);
                if (mAdListener != null) {
                    mAdListener.onCountdownFinished();
                }
            } else {
                postDelayed(mCountdownRunnable, ONE_SECOND);
            }
            // Runs after the branch, so the render also receives the final negative value when the
            // countdown ends.
            mInteractionAdRender.dispatchMessage(mCountdownTime);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Throws if render() has not run, since startCountdown uses mInteractionAdRender and
        // mCloseBtn.
        startCountdown();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the close button gets this listener in initView, so other views reach just the
        // tracking call below.
        if ((view == mCloseBtn)) {
            // 可误点坐标
            if (new Random().nextInt(100) < mErrorClickRate) {
                AnimationUtil.shakeLeftAndRight(mClickBtn);
                // Either way the view is closed; this path only delays closing by one pass of the
                // message queue after starting the shake.
                post(new Runnable() {
                    @Override
                    public void run() {
                        closeAd();
                    }
                });
            } else {
                closeAd();
            }
        }
        // Reports every click to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the pending tick so it cannot touch views or the listener after removal.
        removeCallbacks(mCountdownRunnable);
    }

    /**
     * 初始化各View并渲染
     */
    public void render() {
        // The factory's view is used only if it is a TextViewHost; any other non-null result is
        // logged and the fallback below is used.
        if (workerParams != null && workerParams.getAdStyleFactory() != null) {
            AdInfo3 renderer = workerParams.getAdStyleFactory().createView(style, context, workerParams.getContainer(), nativeAd);
            if (renderer instanceof TextViewHost) {
                mInteractionAdRender = (TextViewHost) renderer;
            } else if (renderer != null) {
                LogUtils.loge(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (mInteractionAdRender == null) {
            mInteractionAdRender = AdStyleFactory.createAltAdViewChecked(style, context, this, nativeAd);
        }

        // Returns its argument here; subclasses can override wrapperRender to wrap the render.
        mInteractionAdRender = wrapperRender(mInteractionAdRender);

        mInteractionAdRender.setNativeDate(nativeAd);
        // Both -1 values are MATCH_PARENT, so the ad fills this layout.
        addView(mInteractionAdRender.getRootView(), -1, -1);
        initView();
    }

    public void setCanFullClick(boolean mCanFullClick) {
        this.mCanFullClick = mCanFullClick;
    }

    /**
     * 设置误点概率（百分比）
     */
    public void setErrorClickRate(int mErrorClickRate) {
        this.mErrorClickRate = mErrorClickRate;
    }

    /**
     * 设置总共等待时长
     */
    public void setTotalCountdownTime(int mMaxCountDownTime) {
        this.mMaxCountDownTime = mMaxCountDownTime;
    }

    public TextViewHost wrapperRender(TextViewHost render) {
        return render;
    }

    /**
     * Stores the inputs only; call render() before attaching.
     */
    public NativeInteractionView2(Context context, int style, AdConfig5 workerParams, BaseAdView<?> textAdv, AdListener adListener) {
        super(context);
        this.mAdListener = adListener;
        this.workerParams = workerParams;
        this.style = style;
        this.nativeAd = textAdv;
        this.context = context;
    }
}
