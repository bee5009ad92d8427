/*
 * Abstract base whose registerComponents leaves the Glide Registry untouched, so subclasses need
 * not override it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class EmptyGlideModule
        implements ComponentRegistrar {

    @Override
    public void registerComponents(
            @NonNull
            final Context context, @NonNull
            final ImageLoader glide, @NonNull
            final Registry registry) {
    }

}
