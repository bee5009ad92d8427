/*
 * Fills a container view with either an ad's own view or a remotely loaded image, then resizes the
 * container or the media to match an aspect ratio. bindData picks the path. With no ad view, it
 * builds an image view and loads the first image URL through the shared ImageLoader. A successful
 * load posts displayBitmap to the container's queue, and a failed load goes through reloadImage to
 * retryLoad, which allows one retry. With an ad view, it adds that view and, depending on
 * videoMode, installs a global-layout listener that sizes the container or the media once real
 * sizes are known. imageStyle, retryCount, layoutPending and layoutCounter are per-instance state
 * read by these callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.welvonex.dq.base.net.imageLoader.ImageOptionUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.RoundImageView;
import com.welvonex.dq.major.view.banner_render.ImageStyle;
import com.welvonex.dq.major.view.banner_render.VideoMode;
import com.welvonex.dq.major.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageBannerRender extends BaseBannerRender
{
    /**
     * Tag for the bind, retry and bitmap-display log calls.
     */
    public static final String LOG_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Parent that receives the ad or image view; its width drives every size calculation below,
     * and its height is what most of them change.
     */
    public ViewGroup container;
    /**
     * Set in bindData from the first ad image; loadImage does nothing while it is null or empty.
     */
    public String imageUrl;
    /**
     * createImageView reads the corner settings in priority order: circle first, then a positive
     * cornerRadius, then the four per-corner values when useCustomCorner is set.
     */
    public boolean circle;
    /**
     * -1 when not given; createImageView treats that the same as zero, meaning no uniform
     * rounding.
     */
    public int cornerRadius;
    public boolean useCustomCorner;
    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomRight;
    public int cornerBottomLeft;
    /**
     * Only the constructors reset this, so retryLoad reloads at most once per instance.
     */
    public int retryCount;

    /**
     * The value 1 is treated as landscape in fitContainerAspect. In displayBitmap, it also keeps
     * tall bitmaps in a box of about 1.78 (16:9).
     */
    @ImageStyle
    public int imageStyle = 1;
    /**
     * Selects the sizing listener for ad views: 0 resizes the container, 1 resizes the media, and
     * other values leave sizes alone.
     */
    @VideoMode
    public int videoMode = 0;
    /**
     * Set once displayBitmap registers its deferred layout listener, so repeated calls while the
     * container has no width add only one listener.
     */
    public boolean layoutPending = false;
    /**
     * Lets only the first deferred layout callback re-run displayBitmap.
     */
    public final AtomicInteger layoutCounter = new AtomicInteger(0);

    /**
     * Plain rectangular image with no rounding.
     */
    public ImageBannerRender(ViewGroup container)
    {
        this(container, false);
    }

    public ImageBannerRender(ViewGroup container, boolean circle)
    {
        this(container, circle, -1);
    }

    public ImageBannerRender(ViewGroup container, int cornerRadius)
    {
        this(container, false, cornerRadius);
    }

    public ImageBannerRender(ViewGroup container, boolean circle, int cornerRadius)
    {
        this.container = container;
        this.circle = circle;
        this.cornerRadius = cornerRadius;
        this.retryCount = 0;
    }

    /**
     * The parameter order is top-left, bottom-right, bottom-left, top-right; each value is stored
     * under its own field name.
     */
    public ImageBannerRender(ViewGroup container, int cornerTopLeft, int cornerBottomRight, int cornerBottomLeft, int cornerTopRight)
    {
        this.container = container;
        this.circle = false;
        this.useCustomCorner = true;
        // -1 keeps the uniform-radius branch of createImageView from taking precedence over the
        // per-corner values.
        this.cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.retryCount = 0;
    }


    @Override
    public void bindData(BaseAdView<?> adView)
    {
        // If either is missing, nothing is added to the container.
        if (container == null || adView == null) return;
        ImageView imageView;
        View v = adView.getAdView();
        if (v == null) {
            // Only the first image is used, and an empty or null list adds nothing.
            List<String> images = adView.getImages();
            if (images == null || images.size() == 0) return;
            imageView = createImageView();
            imageUrl = images.get(0);
            LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + imageUrl);
            // The same listener is handed to retryLoad on failure, so a retry reports back to
            // these callbacks.
            loadImage(new SimpleImageLoadingListener()
            {
                private void showBitmap(Bitmap bitmap, ImageView imageView)
                {
                    displayBitmap(bitmap, imageView);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view,
                                              Bitmap resource)
                {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // post moves display onto the container's message queue rather than running it
                    // in the loader's callback context.
                    container.post(() -> showBitmap(resource, imageView));
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason)
                {
                    reloadImage(ImageBannerRender.this, this);
                }
            });
            // The image view is attached straight away, still empty, before any bitmap arrives.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        } else {
            AdViewHelper.prepareView(v);
            container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (videoMode == 0) {
                fitContainerAspect(v);
            } else if (videoMode == 1) {
                fitMediaAspect(v);
            }
        }
    }

    /**
     * Loads asynchronously with the default options. When imageUrl is empty, the listener is never
     * called, so neither success nor failure follows.
     */
    public final void loadImage(ImageLoadingListener listener)
    {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, ImageOptionUtils.getDefaultOption(), listener);
        }
    }

    // 布局完成后按媒体宽高比调整容器高度
    public void fitContainerAspect(View v)
    {
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Layout passes that run before the view has a size are ignored. The listener
                // removes itself once both sides are non-zero, so the resize runs once.
                if (v.getWidth() == 0 || v.getHeight() == 0) return;
                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int mediaWidth = v.getWidth();
                int mediaHeight = v.getHeight();
                double mediaRatio = mediaWidth * 1.0 / mediaHeight;
                // The measured ratio is kept only when it matches imageStyle. A wide view under a
                // non-landscape style is forced to 0.5625, and a square or tall view under the
                // landscape style is forced to about 1.78.
                boolean landScape = getImageStyle(ImageBannerRender.this) == 1;
                if (mediaHeight < mediaWidth) {
                    if (!landScape) {
                        mediaRatio = 0.5625;
                    }
                } else {
                    if (landScape) {
                        mediaRatio = 1.7777777910232544;
                    }
                }
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                // Example: a container 1080 wide with the forced 1.7777777910232544 ratio gives
                // 607.499…, truncated to 607. With 0.5625 it gives 1920.
                int height = (int) ((float) containerWidth / mediaRatio);
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + mediaWidth + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + mediaHeight);
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + containerWidth + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + containerHeight);
                // The layout params are changed, and another layout pass requested, only when the
                // height actually differs.
                if (height != containerHeight) {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
                            new byte[]{}) + containerHeight + ByteDecoderKt.decode(new byte[]{},
                            new byte[]{}) + height);
                    container.getLayoutParams().height = height;
                    container.requestLayout();
                }
            }
        });
    }

    // 布局完成后按媒体宽高比调整媒体视图尺寸
    public void fitMediaAspect(View v)
    {
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // For a MediaViewLayout, the inner view it returns is measured and resized; any
                // other view is used directly.
                View target = v instanceof MediaViewLayout ? ((MediaViewLayout) v).getMediaViewLayout() : v;
                int mediaWidth = target.getWidth();
                int mediaHeight = target.getHeight();
                // Zero sizes mean layout is not finished, so the listener stays registered for the
                // next pass.
                if (mediaWidth == 0 || mediaHeight == 0) return;
                double mediaRatio = mediaWidth * 1.0 / mediaHeight;
                boolean verticalMedia = false;
                // Square or tall media is placed in a landscape-shaped box. The height comes from
                // the container width at about 1.78, and the width keeps the media's own ratio.
                if (mediaHeight >= mediaWidth) {
                    mediaRatio = 1.7777777910232544;
                    verticalMedia = true;
                }
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int height = (int) ((float) containerWidth / mediaRatio);
                // Example: 720x1280 media in a container 1080 wide gives height 607 and width
                // (int)(607 * 0.5625) = 341. Media of 1200x600 gives ratio 2.0, height 540 and
                // width 1080.
                int width = (int) ((float) height * (mediaWidth * 1.0 / mediaHeight));
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + mediaWidth + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + mediaHeight);
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + containerWidth + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + containerHeight);
                // The listener is removed only in this branch, so while the sizes already match it
                // keeps running on later layout passes.
                if (height != containerHeight || width != containerWidth) {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
                            new byte[]{}) + containerHeight + ByteDecoderKt.decode(new byte[]{},
                            new byte[]{}) + height);
                    target.getLayoutParams().height = height;
                    // A computed width of zero leaves the current width param unchanged.
                    if (width != 0) target.getLayoutParams().width = width;
                    if (verticalMedia) {
                        // Tall media gets a fixed background color behind the narrowed media view.
                        v.setBackgroundColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{},
                                new byte[]{})));
                    }
                    container.requestLayout();
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Both fitContainerAspect and displayBitmap read this when their callbacks fire, so it must be
     * set before that happens.
     */
    public void setImageStyle(@ImageStyle int imageStyle)
    {
        this.imageStyle = imageStyle;
    }

    /**
     * The counter is incremented first. The first call sees 1 and reloads; later calls see 2 or
     * more, log an error and return without invoking the listener, which leaves the image empty.
     */
    public final void retryLoad(ImageLoadingListener callback)
    {
        retryCount++;
        LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                new byte[]{}) + retryCount);
        if (retryCount > 1) {
            LogUtils.loge(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                new byte[]{}));
        loadImage(callback);
    }

    /**
     * Each branch creates the view from the container's context and ends with CENTER_CROP, which
     * displayBitmap may later switch to FIT_XY.
     */
    public ImageView createImageView()
    {
        ImageView imageView;
        if (circle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (useCustomCorner) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Called from the posted load callback, or again from the layout listener below. Sizes the
     * container from its width and the bitmap ratio, then sets the bitmap on the view.
     */
    public void displayBitmap(final Bitmap bitmap, ImageView imageView)
    {
        LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                new byte[]{}));
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int maxW = container.getWidth();
        if (maxW != 0) {
            // This is the height of a 16:9 box at the current width; for example, a width of 1080
            // gives about 607.49, truncated to 607.
            int height = (int) (maxW / 1.7777778F);
            int targetHeight;
            double bRatio = bw * 1.0 / bh;
            // Under imageStyle 1, a bitmap with ratio at most 0.8 (for example 600x900, ratio
            // 0.67) stays in the 16:9 box and is cropped. Any other bitmap gets a box of its own
            // ratio and is stretched with FIT_XY; for example, 800x400 at width 1080 gives 540.
            if (imageStyle == 1 && bRatio <= 0.8) {
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + height);
                targetHeight = height;
            } else {
                targetHeight = (int) (maxW / bRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + targetHeight);
            }
            LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bw
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bh
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + maxW
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + targetHeight);
            // The height param is written in both cases, but a layout is requested only when it
            // differs from the 16:9 height.
            container.getLayoutParams().height = targetHeight;
            if (height != targetHeight) {
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + height + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + targetHeight);
                container.requestLayout();
            }
        } else {
            // A width of zero means the container has not been laid out yet, so sizing waits for
            // the image view's first layout change.
            if (!layoutPending) {
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
                layoutPending = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
                {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
                    {
                        LogUtils.logi(ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}), ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}) + left + ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}) + top + ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}) + right + ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}) + bottom);
                        // The listener removes itself, and the counter lets only the first
                        // callback on this instance redo the sizing.
                        imageView.removeOnLayoutChangeListener(this);
                        if (getLayoutCounter(ImageBannerRender.this).getAndIncrement() == 0) displayBitmap(bitmap, imageView);
                    }
                });
            }
        }
        // Set in both branches, so the bitmap shows immediately even while sizing waits for
        // layout.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Static accessors used from the anonymous listener classes to reach this instance's state.
     */
    public static AtomicInteger getLayoutCounter(ImageBannerRender render)
    {
        return render.layoutCounter;
    }

    /**
     * Entry point for the load-failure callback; passes the same listener on to retryLoad.
     */
    public static void reloadImage(ImageBannerRender render, ImageLoadingListener callback)
    {
        render.retryLoad(callback);
    }

    public static int getImageStyle(ImageBannerRender render)
    {
        return render.imageStyle;
    }
}
