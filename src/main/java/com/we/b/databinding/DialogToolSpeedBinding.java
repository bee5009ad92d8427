/*
 * Binds the dialog_tool_speed layout to typed fields. inflate builds the view tree and gives its
 * root to bind, which finds seven child views by id in a fixed order and hands them, with the
 * root, to the constructor. The first absent id ends the search and throws with that id's resource
 * name, so bind never returns an instance holding a null view.
 */
package com.we.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.we.b.R;

import unnamed.ByteDecoderKt;

public final class DialogToolSpeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView guideFinger;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final CardView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views as passed with no checks; bind is what ensures each one exists.
   */
  public DialogToolSpeedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LottieAnimationView guideFinger, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llContent, @NonNull CardView tvOpen, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.guideFinger = guideFinger;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater build layout params from it while the view
    // stays detached. The view is added below only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_tool_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing view throws after root has already joined parent.
    return bind(root);
  }

  @NonNull
  public static DialogToolSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each step stores id before the lookup, so a break leaves id naming the missing view.
    // Example: if the first four views are found but tv_open is not, id equals R.id.tv_open at the
    // break.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.guide_finger;
      LottieAnimationView guideFinger = rootView.findViewById(id);
      if (guideFinger == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_open;
      CardView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException when the
      // root is not a FrameLayout.
      return new DialogToolSpeedBinding((FrameLayout) rootView, flContainer, guideFinger, ivClose,
          llContent, tvOpen, tvTip, tvTitle);
    }
    // getResourceName gives the missing id's full package:type/entry name, appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
