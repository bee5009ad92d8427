/*
 * Abstract host base that reports itself supported by default and ignores context attachment
 * unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseAdHost extends EmptyGlideModule implements HostContract {
    public boolean isSupported() {
        return true;
    }

    @Override
    public void onAttachContext(@NonNull Context context, @NonNull AttachParams params) {

    }
}
