/*
 * Wraps the ConstraintLayout inflated from activity_feedback_jump. The inflate overloads create
 * the view tree and pass its root to bind, which checks it and casts it before wrapping.
 */
package com.dranolio.yja.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.business.R;

import unnamed.ByteDecoderKt;

public final class ActivityFeedbackJumpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityFeedbackJumpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind's input as the
    // inflated root itself. Parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_feedback_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackJumpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityFeedbackJumpBinding((ConstraintLayout) rootView);
  }
}
