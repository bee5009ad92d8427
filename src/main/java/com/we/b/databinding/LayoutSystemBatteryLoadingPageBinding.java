/*
 * Binds a battery loading page laid out in a ConstraintLayout: a Lottie animation, a result
 * container, a background view, a progress bar and five text views. It has the same children as
 * the pay loading page binding minus the ad container, and, like it, has no inflate method. bind
 * looks up the nine children in declaration order and either returns one binding holding them with
 * the root or throws on the first absent id. The constructor stores references without checks, so
 * a binding built through bind guarantees every field was found.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ByteDecoderKt;

public final class LayoutSystemBatteryLoadingPageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout clResult;

    /**
     * A plain View with no cast, so any view class may carry iv_loading_bg.
     */
    @NonNull
    public final View ivLoadingBg;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvPageTitle;

    /**
     * This text view is required here even though the layout has no ad container, so the layout
     * must still declare tv_pay_opt.
     */
    @NonNull
    public final TextView tvPayOpt;

    @NonNull
    public final TextView tvProgressTip;

    @NonNull
    public final TextView tvResTip;

    public LayoutSystemBatteryLoadingPageBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout clResult, @NonNull View ivLoadingBg, @NonNull ProgressBar progressBar, @NonNull TextView tvItemTitle, @NonNull TextView tvPageTitle, @NonNull TextView tvPayOpt, @NonNull TextView tvProgressTip, @NonNull TextView tvResTip) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.clResult = clResult;
        this.ivLoadingBg = ivLoadingBg;
        this.progressBar = progressBar;
        this.tvItemTitle = tvItemTitle;
        this.tvPageTitle = tvPageTitle;
        this.tvPayOpt = tvPayOpt;
        this.tvProgressTip = tvProgressTip;
        this.tvResTip = tvResTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Takes a root inflated elsewhere; it must contain all nine ids and must itself be a
     * ConstraintLayout.
     */
    @NonNull
    public static LayoutSystemBatteryLoadingPageBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id set to that id; with progress_bar absent, the first
        // three lookups succeed and the exception names progress_bar.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.cl_result;
            ConstraintLayout clResult = (ConstraintLayout) rootView.findViewById(id);
            if (clResult == null) {
                break missingId;
            }

            id = R.id.iv_loading_bg;
            // Unlike the other lookups, this one has no cast, so it can fail only on a null
            // result.
            View ivLoadingBg = rootView.findViewById(id);
            if (ivLoadingBg == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = (TextView) rootView.findViewById(id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView tvPageTitle = (TextView) rootView.findViewById(id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_pay_opt;
            TextView tvPayOpt = (TextView) rootView.findViewById(id);
            if (tvPayOpt == null) {
                break missingId;
            }

            id = R.id.tv_progress_tip;
            TextView tvProgressTip = (TextView) rootView.findViewById(id);
            if (tvProgressTip == null) {
                break missingId;
            }

            id = R.id.tv_res_tip;
            TextView tvResTip = (TextView) rootView.findViewById(id);
            if (tvResTip == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a non-ConstraintLayout root, after the
            // nine children have been found.
            return new LayoutSystemBatteryLoadingPageBinding((ConstraintLayout) rootView,
                    animationView, clResult, ivLoadingBg, progressBar, tvItemTitle, tvPageTitle,
                    tvPayOpt, tvProgressTip, tvResTip);
        }
        // The numeric id is turned into its full resource name so the exception identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix joined with that resource name.
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
