package com.we.b.safedetect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.we.b.activity.ARouterShellActivity;
import com.we.b.databinding.FragmentSafeDetectBinding;
import com.we.b.fragment.BaseBindingFragment;
import com.we.b.safedetect.data.DetectListAdapter;

import unnamed.ByteDecoderKt;
import unnamed.EventTracker3;
import unnamed.DelayedTaskRunner;
import unnamed.DetectExposureTracker;
import unnamed.ValidationChecks;

@Route(path = "/wifi/SafetyDetectFragment")
public class SafeDetectFragment extends BaseBindingFragment<FragmentSafeDetectBinding> implements DetectListAdapter.Callback2 {

    public DetectListAdapter adapter;

    public SafeDetectViewModel viewModel;



    @Override
    public void initView() {
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        viewModel = getViewModel(this, SafeDetectViewModel.class);
        viewModel.getLoadingState().observe(this, this::showResult);
        setupRecyclerView();
        viewModel.loadFirstAd(binding.adContainer);
        startIconAnimation();
    }



    /**
     * 设置RecyclerView
     */
    public final void setupRecyclerView() {
        adapter = new DetectListAdapter(false, this);
        binding.detectList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.detectList.setAdapter(adapter);
        binding.detectList.setNestedScrollingEnabled(false);
        binding.detectList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(4);
                outRect.bottom = SizeUtils.dp2px(4);
            }
        });
        adapter.setItems(viewModel.getResultCache().toNamedItems());
    }


    /**
     * 显示结果
     */
    private void showResult(Boolean isComplete) {
        if (isComplete) {
            binding.videoTip.setVisibility(View.GONE);
            binding.detectResult.setVisibility(View.VISIBLE);
        }
    }

    public final void startIconAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.decorLine, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.scoreBg, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0f, -360f);
        animator.setDuration(1000);
        animator1.setDuration(1000);
        animator.setRepeatCount(9);
        animator1.setRepeatCount(9);
        animator.setInterpolator(new LinearInterpolator());
        animator1.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator1.setRepeatMode(ValueAnimator.RESTART);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.decorLine.clearAnimation();
                animator.cancel();
                animator.removeAllListeners();
                animator1.cancel();
                animator1.removeAllListeners();
                binding.scoreBg.clearAnimation();
                binding.top.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
        animator1.start();
    }

    @Override
    public void onItemStart(int scrollFlag, String safetyDetecting) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.detectList.getLayoutManager();
        if (layoutManager == null) return;
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        DetectExposureTracker.getInstance()
                .update(lastVisiblePosition)
                .trackItem(scrollFlag,
                        binding.detectList,
                        adapter.getItems().size());
        binding.safetyDetectingText.setText(safetyDetecting);
    }


    @Override
    public void onFinished() {
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(500);
        binding.defectFinish.setVisibility(View.VISIBLE);
        binding.wifiDetect.setVisibility(View.GONE);
        if (!ValidationChecks.isKeyMissing()) {
            binding.finishTip.setVisibility(View.GONE);
        }
        binding.defectFinish.startAnimation(translateAnimation);
        DelayedTaskRunner.runDelayed(
                this::onDelayedFinish,
                800);
    }

    private void onDelayedFinish() {
        viewModel.showFirstAd();
    }

    public static boolean isSkipBackHandling = false;

    @Override
    public boolean onBackPressed() {
        if (!isSkipBackHandling) {
            EventTracker3.trackPair(ARouterShellActivity.extraKey, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            isSkipBackHandling = false;
        }
        return super.onBackPressed();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public FragmentSafeDetectBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentSafeDetectBinding.inflate(inflater);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }


}
