/*
 * Glide decoder that takes an already decoded Bitmap and hands it back unchanged inside a
 * Resource, so no pixel decoding happens and the requested width and height are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/**
 * 当图片已经解码为Bitmap类型时，跳过解码环节
 */
public final class BitmapPassthroughDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        // Accepts every source, whatever the options.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(
            @NonNull Bitmap source,
            int width,
            int height,
            @NonNull Options options
    ) {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // Reports the bitmap's memory size in bytes, as computed by Glide's Util from the
            // bitmap itself.
            return Util.getBitmapByteSize(bitmap);
        }

        @Override
        public void recycle() {}
    }
}
