/*
 * Binds an already inflated layout_function_loading_page view tree to typed references. There is
 * no inflate method here, so callers inflate the layout themselves and pass its root to bind. bind
 * resolves six children in a fixed order and constructs the binding with the root cast to
 * ConstraintLayout. If any id is absent, it throws a NullPointerException naming that resource
 * instead.
 */
package com.we.b.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.we.b.R;

import unnamed.ByteDecoderKt;

public final class LayoutFunctionLoadingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlvItem;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvProgressTip;

  /**
   * Stores the supplied views directly; bind guarantees each is non-null before calling it.
   */
  public LayoutFunctionLoadingPageBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlvItem, @NonNull TextView tvItemTitle, @NonNull TextView tvPageTitle,
      @NonNull TextView tvProgressTip) {
    this.root = root;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.rlvItem = rlvItem;
    this.tvItemTitle = tvItemTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvProgressTip = tvProgressTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFunctionLoadingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before every lookup, so when a lookup returns null the break carries its id
    // out. For example, a missing rlv_item leaves id equal to R.id.rlv_item, after animation_view
    // and progress_bar were found.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlv_item;
      RecyclerView rlvItem = rootView.findViewById(id);
      if (rlvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_tip;
      TextView tvProgressTip = rootView.findViewById(id);
      if (tvProgressTip == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutFunctionLoadingPageBinding((ConstraintLayout) rootView, animationView,
          progressBar, rlvItem, tvItemTitle, tvPageTitle, tvProgressTip);
    }
    // Looks up the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the decoded text with that resource name, so the failure points
    // to the missing view.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
