/*
 * Binds dialog_permission_compliance_tip, a layout whose FrameLayout root holds one TextView.
 * inflate builds the views, and bind finds the TextView by id, returning a binding or throwing if
 * it is absent.
 */
package com.obrarel.hwr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrarel.hwr.R;

import unnamed.ByteDecoderKt;

public final class DialogPermissionComplianceTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView permissionToast;

  public DialogPermissionComplianceTipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView permissionToast) {
    this.rootView = rootView;
    this.permissionToast = permissionToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionComplianceTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionComplianceTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, because attaching is done by hand. That manual
    // attach needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_compliance_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionComplianceTipBinding bind(@NonNull View rootView) {
    // Leaving this block by break means the required child view was not found.
    int id;
    missingId: {
      // There is only one lookup. If tv_permission_toast is absent, id already holds it for the
      // error below.
      id = R.id.tv_permission_toast;
      TextView permissionToast = rootView.findViewById(id);
      if (permissionToast == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when the TextView exists.
      return new DialogPermissionComplianceTipBinding((FrameLayout) rootView, permissionToast);
    }
    // The thrown message ends with the full resource name of tv_permission_toast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
