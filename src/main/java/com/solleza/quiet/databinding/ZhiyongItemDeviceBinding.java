/*
 * Wraps the device item layout, a FrameLayout holding a picture ImageView and a name TextView. The
 * binding is built only through bind, which takes a view that is already inflated and does not
 * inflate anything itself.
 */
package com.solleza.quiet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

/** ViewBinding wrapper for the device item layout. */
public final class ZhiyongItemDeviceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivDevicePicture;

  @NonNull
  public final TextView tvDeviceName;

  public ZhiyongItemDeviceBinding(@NonNull FrameLayout root, @NonNull ImageView ivDevicePicture,
      @NonNull TextView tvDeviceName) {
    this.root = root;
    this.ivDevicePicture = ivDevicePicture;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ZhiyongItemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The two lookups run in order, and a null from either breaks out to the throw with id set to
    // that view's id. If both views are absent, only iv_device_picture is reported.
    missingId: {
      id = R.id.iv_device_picture;
      ImageView ivDevicePicture = rootView.findViewById(id);
      if (ivDevicePicture == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ZhiyongItemDeviceBinding((FrameLayout) rootView, ivDevicePicture, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
