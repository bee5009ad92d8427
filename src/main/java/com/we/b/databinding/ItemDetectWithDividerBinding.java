/*
 * Exposes a public, non-final ConstraintLayout field through ViewBinding. getRoot returns whatever
 * external code last stored there.
 */
package com.we.b.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDetectWithDividerBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

}
