/*
 * Runs the safety-detection screen. initView gets the view model, watches its loading state, fills
 * the list from the view model's cached items, starts loading ads and starts two spinning
 * decorations. The adapter reports progress through onItemStart, which updates the status text and
 * exposure tracking. It calls onFinished at the end, which slides in the finish panel and, 800 ms
 * later, asks the view model to show the first ad. When the view model posts true, showResult
 * swaps the tip for the result panel.
 */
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
        // Sets the shared static key before tracking the event; onBackPressed reads whichever key
        // was set last, here, in onFinished or in the view model's showSecondAd.
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Must be assigned before setupRecyclerView and loadFirstAd, both of which use the view
        // model.
        viewModel = getViewModel(this, SafeDetectViewModel.class);
        // Observed with this fragment as lifecycle owner, so showResult runs only while the
        // fragment is active.
        viewModel.getLoadingState().observe(this, this::showResult);
        setupRecyclerView();
        viewModel.loadFirstAd(binding.flAdContainer);
        startIconAnimation();
    }



    /**
     * 设置RecyclerView
     */
    public final void setupRecyclerView() {
        // Passes this fragment as the callback, so the adapter reports each item start and the
        // final finish here.
        adapter = new DetectListAdapter(false, this);
        binding.rvDetectList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetectList.setAdapter(adapter);
        binding.rvDetectList.setNestedScrollingEnabled(false);
        binding.rvDetectList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets 4 dp above and 4 dp below, so two neighbouring items sit 8 dp
                // apart.
                outRect.top = SizeUtils.dp2px(4);
                outRect.bottom = SizeUtils.dp2px(4);
            }
        });
        // Reads the view model's result cache, so viewModel must already be set.
        adapter.setItems(viewModel.getResultCache().toNamedItems());
    }


    /**
     * 显示结果
     */
    private void showResult(Boolean isComplete) {
        // The Boolean is unboxed here; the shown view model only ever posts true, and a false
        // value would leave both panels unchanged.
        if (isComplete) {
            binding.llVideoTip.setVisibility(View.GONE);
            binding.llDetectResult.setVisibility(View.VISIBLE);
        }
    }

    public final void startIconAnimation() {
        // Two animators turn in opposite directions, 0 to 360 and 0 to -360. Each runs 1000 ms
        // with 9 repeats, so 10 passes take about 10 seconds. The property name is decoded at
        // runtime.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivDecorLine, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.ivScoreBg, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0f, -360f);
        animator.setDuration(1000);
        animator1.setDuration(1000);
        animator.setRepeatCount(9);
        animator1.setRepeatCount(9);
        animator.setInterpolator(new LinearInterpolator());
        animator1.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator1.setRepeatMode(ValueAnimator.RESTART);
        // Only the first animator has a listener. Both share the same timing, so its end also
        // marks the end of the second animator.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.ivDecorLine.clearAnimation();
                animator.cancel();
                animator.removeAllListeners();
                animator1.cancel();
                animator1.removeAllListeners();
                binding.ivScoreBg.clearAnimation();
                // After both animators stop, the top section is hidden for good.
                binding.rlTop.setVisibility(View.GONE);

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
        // Returns early when no layout manager is attached, so tracking and the status text are
        // skipped.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvDetectList.getLayoutManager();
        if (layoutManager == null) return;
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // The tracker receives the last fully visible position, the scroll flag, the list and the
        // current item count.
        DetectExposureTracker.getInstance()
                .update(lastVisiblePosition)
                .trackItem(scrollFlag,
                        binding.rvDetectList,
                        adapter.getItems().size());
        binding.safetyDetectingTv.setText(safetyDetecting);
    }


    @Override
    public void onFinished() {
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Moves from one own height below its place up to its place over 500 ms, which slides the
        // finish panel up into view.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(500);
        binding.llDefectFinish.setVisibility(View.VISIBLE);
        binding.rlWifiDetect.setVisibility(View.GONE);
        // The finish tip stays visible only when isKeyMissing returns true.
        if (!ValidationChecks.isKeyMissing()) {
            binding.finishTip.setVisibility(View.GONE);
        }
        binding.llDefectFinish.startAnimation(translateAnimation);
        // The 800 ms delay lets the 500 ms slide finish before the first ad is shown.
        DelayedTaskRunner.runDelayed(
                this::onDelayedFinish,
                800);
    }

    private void onDelayedFinish() {
        viewModel.showFirstAd();
    }

    /**
     * Static, so one value is shared by every instance. When it is set, the next back press skips
     * tracking and clears the flag, so the skip covers a single press.
     */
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
        // Inflates without the container, so the root is not attached to the parent here.
        return FragmentSafeDetectBinding.inflate(inflater);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }


}
