package unnamed;

import com.bumptech.glide.load.Key;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageListAdapter extends BaseListAdapter<Key, Resource<?>> implements ItemChangeSource {

    public ChangeListener listener;

    public PageListAdapter(long size) {
        super(size);
    }

    @Override
    public int sizeOf(@Nullable Resource<?> resource) {
        return resource == null ? super.sizeOf(null) : resource.getSize();
    }

    @Override
    public void entryRemoved(@NonNull Key key, @Nullable Resource<?> oldValue) {
        if (listener != null && oldValue != null)
            listener.onChanged(oldValue);
    }

    @Override
    public void setListener(@NonNull ChangeListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN ||
                level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimTo(getMaxSize() / 2);
        }
    }
}
