/*
 * Binds the common_activity_web layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which finds the three required children by id and builds an immutable binding,
 * or throws if one is absent. The root must be a ConstraintLayout, and getRoot returns it
 * unchanged.
 */
package com.obrarel.hwr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.base.view.FakeStatusBar;
import com.obrarel.hwr.R;

import unnamed.ByteDecoderKt;

public final class CommonActivityWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  public CommonActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the layout params while the returned view
    // stays the inflated root. Attaching, if asked, happens on the next lines, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.common_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebBinding bind(@NonNull View rootView) {
    // Leaving this block by break means a required child view was not found.
    int id;
    missingId: {
      // Lookups run in the order fake_status_bar, fl_container, iv_back. The first null stops the
      // search with id still holding the missing id.
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast comes only after all three children were found. A root that is not a
      // ConstraintLayout but has every child therefore fails with ClassCastException rather than
      // with the missing-view error.
      return new CommonActivityWebBinding((ConstraintLayout) rootView, fakeStatusBar, flContainer,
          ivBack);
    }
    // The error message is the missing id's full resource name, appended to a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
