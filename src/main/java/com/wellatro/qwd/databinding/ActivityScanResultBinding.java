package com.wellatro.qwd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.wellatro.qwd.R;
import unnamed.ByteDecoderKt;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView similarityText;

  @NonNull
  public final TextView similarityButton;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carSimilarityText;

  @NonNull
  public final TextView carColorText;

  @NonNull
  public final TextView carYearText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final LinearLayout confirmButton;

  @NonNull
  public final TextView copyButton;

  public ActivityScanResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull LinearLayout contentView, @NonNull ImageView previewImage, @NonNull ImageView resultImage, @NonNull LinearLayout defaultLayout, @NonNull TextView nameText, @NonNull TextView similarityText, @NonNull TextView similarityButton, @NonNull ImageView ivDefault, @NonNull TextView descriptionText, @NonNull LinearLayout carLayout, @NonNull TextView carName, @NonNull TextView carSimilarityText, @NonNull TextView carColorText, @NonNull TextView carYearText, @NonNull LinearLayout textLayout, @NonNull TextView textResult, @NonNull LinearLayout countLayout, @NonNull TextView countText, @NonNull LinearLayout emptyView, @NonNull TextView emptyHintText, @NonNull TextView resetButton, @NonNull LinearLayout confirmButton, @NonNull TextView copyButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.contentView = contentView;
    this.previewImage = previewImage;
    this.resultImage = resultImage;
    this.defaultLayout = defaultLayout;
    this.nameText = nameText;
    this.similarityText = similarityText;
    this.similarityButton = similarityButton;
    this.ivDefault = ivDefault;
    this.descriptionText = descriptionText;
    this.carLayout = carLayout;
    this.carName = carName;
    this.carSimilarityText = carSimilarityText;
    this.carColorText = carColorText;
    this.carYearText = carYearText;
    this.textLayout = textLayout;
    this.textResult = textResult;
    this.countLayout = countLayout;
    this.countText = countText;
    this.emptyView = emptyView;
    this.emptyHintText = emptyHintText;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.copyButton = copyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_scan_result_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.result_image;
      ImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_default_similarity;
      TextView similarityText = rootView.findViewById(id);
      if (similarityText == null) {
        break missingId;
      }

      id = R.id.tv_default_similarity_text;
      TextView similarityButton = rootView.findViewById(id);
      if (similarityButton == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = rootView.findViewById(id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.tv_car_similarity_text;
      TextView carSimilarityText = rootView.findViewById(id);
      if (carSimilarityText == null) {
        break missingId;
      }

      id = R.id.car_color_text;
      TextView carColorText = rootView.findViewById(id);
      if (carColorText == null) {
        break missingId;
      }

      id = R.id.car_year_text;
      TextView carYearText = rootView.findViewById(id);
      if (carYearText == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = rootView.findViewById(id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView emptyHintText = rootView.findViewById(id);
      if (emptyHintText == null) {
        break missingId;
      }

      id = R.id.tv_reset_scan;
      TextView resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.ll_result_confirm;
      LinearLayout confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_result_confirm;
      TextView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      return new ActivityScanResultBinding((LinearLayout) rootView, backButton, titleText, contentView, previewImage, resultImage, defaultLayout, nameText, similarityText, similarityButton, ivDefault, descriptionText, carLayout, carName, carSimilarityText, carColorText, carYearText, textLayout, textResult, countLayout, countText, emptyView, emptyHintText, resetButton, confirmButton, copyButton);
    }
    String missingId = ByteDecoderKt.decode(new byte[] {}, new byte[] {}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
