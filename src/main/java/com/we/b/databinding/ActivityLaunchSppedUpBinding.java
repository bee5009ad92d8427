/*
 * Gives typed, final references to the views of the activity_launch_spped_up layout: a
 * ConstraintLayout root and sixteen children, among them a Lottie animation, four ImageView items,
 * five LinearLayouts, a progress bar and the page title. Both inflate overloads build the view
 * tree and pass its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks up every child by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find, so no instance ever holds a null field.
 */
package com.we.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.we.b.R;
import com.we.b.toolmodel.view.FunctionFinishPage;
import com.dranolio.yja.base.view.FakeStatusBar;

import unnamed.StringDecoder;

public final class ActivityLaunchSppedUpBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast there to ConstraintLayout; getRoot hands this
   * one out.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clSpeedUp;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FunctionFinishPage functionFinishPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Stores the references without checking them; bind is the path here that ensures none is null
   * before calling this.
   */
  public ActivityLaunchSppedUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout clSpeedUp,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FunctionFinishPage functionFinishPage,
      @NonNull ImageView ivBack, @NonNull ImageView ivItem1, @NonNull ImageView ivItem2,
      @NonNull ImageView ivItem3, @NonNull ImageView ivItem4, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull LinearLayout llItem4, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.clSpeedUp = clSpeedUp;
    this.fakeStatusBar = fakeStatusBar;
    this.functionFinishPage = functionFinishPage;
    this.ivBack = ivBack;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.llItem = llItem;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.progressBar = progressBar;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Returns rootView with its concrete ConstraintLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so no layout params for the root come
   * from a container.
   */
  @NonNull
  public static ActivityLaunchSppedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so it can generate layout params for the root. The
   * inflater is told not to attach, and attaching is done by addView instead, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityLaunchSppedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch_spped_up, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Each null breaks out of the labelled block with id still holding the lookup that failed.
   * Example: if iv_back is absent, the first four lookups succeed, id stays at R.id.iv_back, and
   * the exception names that resource. findViewById matches rootView itself or any descendant, and
   * a match of an incompatible class throws ClassCastException at the assignment instead of
   * breaking.
   */
  @NonNull
  public static ActivityLaunchSppedUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cl_speed_up;
      ConstraintLayout clSpeedUp = rootView.findViewById(id);
      if (clSpeedUp == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.function_finish_page;
      FunctionFinishPage functionFinishPage = rootView.findViewById(id);
      if (functionFinishPage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_item_1;
      ImageView ivItem1 = rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item_2;
      ImageView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item_3;
      ImageView ivItem3 = rootView.findViewById(id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.iv_item_4;
      ImageView ivItem4 = rootView.findViewById(id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item_1;
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item_2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item_3;
      LinearLayout llItem3 = rootView.findViewById(id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.ll_item_4;
      LinearLayout llItem4 = rootView.findViewById(id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityLaunchSppedUpBinding((ConstraintLayout) rootView, animationView,
          clSpeedUp, fakeStatusBar, functionFinishPage, ivBack, ivItem1, ivItem2, ivItem3,
          ivItem4, llItem, llItem1, llItem2, llItem3, llItem4, progressBar, tvPageTitle);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the decoded prefix, so the message tells which required
    // view the layout lacks.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
