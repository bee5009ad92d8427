/*
 * Keeps typed references to the views of a loading page: a Lottie animation, a progress bar with
 * its tip text, page and item titles, a pay option text, a background view, an ad container frame,
 * and a result panel with its tip text. bind finds each of the ten views by id under an already
 * inflated root, casts the root to ConstraintLayout and hands the views to the constructor. If any
 * view is absent, bind throws a NullPointerException that names the first missing id.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ByteDecoderKt;

public final class LayoutVirusLoadingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final TextView itemTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final TextView payOptionText;

  @NonNull
  public final TextView progressTipText;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView resultTipText;

  /**
   * bind passes its arguments in this order: animation, result layout, ad container, background,
   * progress bar, then five TextViews. The five TextViews share a type, so putting them in the
   * wrong order only shows up at run time.
   */
  public LayoutVirusLoadingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout resultLayout,
      @NonNull FrameLayout adContainer, @NonNull View loadingBackground,
      @NonNull ProgressBar progressBar, @NonNull TextView itemTitleText,
      @NonNull TextView pageTitleText, @NonNull TextView payOptionText,
      @NonNull TextView progressTipText, @NonNull TextView resultTipText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.adContainer = adContainer;
    this.loadingBackground = loadingBackground;
    this.itemTitleText = itemTitleText;
    this.progressBar = progressBar;
    this.pageTitleText = pageTitleText;
    this.payOptionText = payOptionText;
    this.progressTipText = progressTipText;
    this.resultLayout = resultLayout;
    this.resultTipText = resultTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirusLoadingPageBinding bind(@NonNull View rootView) {
    // Left at the id of the last lookup tried, so after a break it identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_loading_bg;
      // Looked up as a plain View, so a view of any type carrying this id is accepted.
      View loadingBackground = rootView.findViewById(id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView itemTitleText = rootView.findViewById(id);
      if (itemTitleText == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView pageTitleText = rootView.findViewById(id);
      if (pageTitleText == null) {
        break missingId;
      }

      id = R.id.tv_pay_opt;
      TextView payOptionText = rootView.findViewById(id);
      if (payOptionText == null) {
        break missingId;
      }

      id = R.id.tv_progress_tip;
      TextView progressTipText = rootView.findViewById(id);
      if (progressTipText == null) {
        break missingId;
      }

      id = R.id.tv_res_tip;
      TextView resultTipText = rootView.findViewById(id);
      if (resultTipText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutVirusLoadingPageBinding((ConstraintLayout) rootView, animationView,
          resultLayout, adContainer, loadingBackground, progressBar, itemTitleText, pageTitleText,
          payOptionText, progressTipText, resultTipText);
    }
    // Example: if every view is present except tv_res_tip, the last lookup breaks, and the name of
    // R.id.tv_res_tip is appended to the decoded prefix in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
