/*
 * Inflates a layout with the parent's context and layout params without attaching the view to the
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import org.jetbrains.annotations.NotNull;

public final class ViewGroupInflaterKt {
   @NotNull
   public static final View inflateItemView(@NotNull ViewGroup $this$getItemView, @LayoutRes int layoutResId) {
      return LayoutInflater.from($this$getItemView.getContext()).inflate(layoutResId, $this$getItemView, false);
   }
}
