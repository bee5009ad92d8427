package com.wellatro.qwd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.otaliastudios.cameraview.CameraView;
import com.wellatro.qwd.R;
import com.wellatro.qwd.widget.imagecrop.view.ImageCropView;
import unnamed.ByteDecoderKt;

public final class ActivityScanCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final ImageView ivChoosePicture;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivCropCancel;

  @NonNull
  public final ImageView ivCropRotation;

  @NonNull
  public final ImageView ivCropConfirm;

  @NonNull
  public final RecyclerView rvScanType;

  @NonNull
  public final FrameLayout cropContainer;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ImageCropView icvCrop;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout llAdTip;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout tvNoticeLayout;

  public ActivityScanCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivTakePicture, @NonNull ImageView ivChoosePicture, @NonNull ImageView ivFlash, @NonNull ImageView ivCropCancel, @NonNull ImageView ivCropRotation, @NonNull ImageView ivCropConfirm, @NonNull RecyclerView rvScanType, @NonNull FrameLayout cropContainer, @NonNull FrameLayout cameraContainer, @NonNull ImageCropView icvCrop, @NonNull CameraView cameraView, @NonNull TextView tvTip, @NonNull LinearLayout llAdTip, @NonNull FrameLayout flAd, @NonNull LinearLayout tvNoticeLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTakePicture = ivTakePicture;
    this.ivChoosePicture = ivChoosePicture;
    this.ivFlash = ivFlash;
    this.ivCropCancel = ivCropCancel;
    this.ivCropRotation = ivCropRotation;
    this.ivCropConfirm = ivCropConfirm;
    this.rvScanType = rvScanType;
    this.cropContainer = cropContainer;
    this.cameraContainer = cameraContainer;
    this.icvCrop = icvCrop;
    this.cameraView = cameraView;
    this.tvTip = tvTip;
    this.llAdTip = llAdTip;
    this.flAd = flAd;
    this.tvNoticeLayout = tvNoticeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCameraBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_take_picture;
      ImageView ivTakePicture = rootView.findViewById(id);
      if (ivTakePicture == null) {
        break missingId;
      }

      id = R.id.iv_choose_picture;
      ImageView ivChoosePicture = rootView.findViewById(id);
      if (ivChoosePicture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_crop_cancel;
      ImageView ivCropCancel = rootView.findViewById(id);
      if (ivCropCancel == null) {
        break missingId;
      }

      id = R.id.iv_crop_rotation;
      ImageView ivCropRotation = rootView.findViewById(id);
      if (ivCropRotation == null) {
        break missingId;
      }

      id = R.id.iv_crop_confirm;
      ImageView ivCropConfirm = rootView.findViewById(id);
      if (ivCropConfirm == null) {
        break missingId;
      }

      id = R.id.rv_scan_type;
      RecyclerView rvScanType = rootView.findViewById(id);
      if (rvScanType == null) {
        break missingId;
      }

      id = R.id.crop_container;
      FrameLayout cropContainer = rootView.findViewById(id);
      if (cropContainer == null) {
        break missingId;
      }

      id = R.id.camera_container;
      FrameLayout cameraContainer = rootView.findViewById(id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.icv_crop;
      ImageCropView icvCrop = rootView.findViewById(id);
      if (icvCrop == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.ll_ad_tip;
      LinearLayout llAdTip = rootView.findViewById(id);
      if (llAdTip == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.tv_notice_layout;
      LinearLayout tvNoticeLayout = rootView.findViewById(id);
      if (tvNoticeLayout == null) {
        break missingId;
      }

      return new ActivityScanCameraBinding((FrameLayout) rootView, ivClose, ivTakePicture, ivChoosePicture, ivFlash, ivCropCancel, ivCropRotation, ivCropConfirm, rvScanType, cropContainer, cameraContainer, icvCrop, cameraView, tvTip, llAdTip, flAd, tvNoticeLayout);
    }
    String missingId = ByteDecoderKt.decode(new byte[] {}, new byte[] {}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
