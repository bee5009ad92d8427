/*
 * Binds the layout_function_finish_page layout to typed references. inflate creates the view tree
 * and passes its root to bind. bind finds five children by id and builds the binding with the root
 * cast to LinearLayout. A missing view makes bind throw with the view's resource name in the
 * message, so a returned binding always has every field set.
 */
package com.we.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.we.b.R;

import unnamed.ByteDecoderKt;

public final class LayoutFunctionFinishPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvFinishSubTitle;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvFinishTitle;

  /**
   * Takes already resolved views and stores them without validation.
   */
  public LayoutFunctionFinishPageBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout flAdContainer, @NonNull TextView tvBtn,
      @NonNull TextView tvFinishSubTitle, @NonNull TextView tvFinishTip,
      @NonNull TextView tvFinishTitle) {
    this.root = root;
    this.flAdContainer = flAdContainer;
    this.tvBtn = tvBtn;
    this.tvFinishSubTitle = tvFinishSubTitle;
    this.tvFinishTip = tvFinishTip;
    this.tvFinishTitle = tvFinishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFunctionFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params. Attaching is done separately so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.layout_function_finish_page, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionFinishPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so the break leaves id at the first missing view. For example, if
    // fl_ad_container and tv_btn exist but tv_finish_sub_title does not, id is
    // R.id.tv_finish_sub_title.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_finish_sub_title;
      TextView tvFinishSubTitle = rootView.findViewById(id);
      if (tvFinishSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_tip;
      TextView tvFinishTip = rootView.findViewById(id);
      if (tvFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_finish_title;
      TextView tvFinishTitle = rootView.findViewById(id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a LinearLayout root.
      return new LayoutFunctionFinishPageBinding((LinearLayout) rootView, flAdContainer, tvBtn,
          tvFinishSubTitle, tvFinishTip, tvFinishTitle);
    }
    // Only runs after a break, and names the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix with the missing view's resource name appended.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
