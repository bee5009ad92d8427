package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * 当图片已经解码为Bitmap类型时，跳过解码环节
 */
public final class BitmapPassthroughDecoder implements u4f68u5993u92eeu5348u6006u868fu7fcbu9b22u8a78u6d00u538e<Bitmap, Bitmap> {
    @Override
    public boolean 鼙诠絍莁政僥峤睌侪(@NonNull Bitmap source, @NonNull DecodeOptions options) {
        return true;
    }

    @Override
    public u6210u7480u7d26u968au931au6658<Bitmap> 玉詷補鉺揵莉(
            @NonNull Bitmap source,
            int width,
            int height,
            @NonNull DecodeOptions options
    ) {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements u6210u7480u7d26u968au931au6658<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> 鼙诠絍莁政僥峤睌侪() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return BitmapUtil.getByteSize(bitmap);
        }

        @Override
        public void recycle() {}
    }
}
