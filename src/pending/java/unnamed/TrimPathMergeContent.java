/*
 * Supplies an animated shape path for drawing, merged with simultaneous trim-path items and cached
 * between changes. The constructor registers the path animation with the layer and listens to it,
 * and setContents also listens to the trim items. Any update calls invalidate, which clears the
 * cached flag and asks the drawable to redraw, so the next getPath rebuilds the path.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class TrimPathMergeContent implements Content, BaseAnimation.AnimationListener {

    public final Path path = new Path();

    public final LottieDrawable drawable;
    public final String name;
    public final BaseAnimation<?, Path> pathAnimation;
    public final boolean hidden;

    public PathItemList pathMerger = new PathItemList();
    public boolean dirty;

    public TrimPathMergeContent(LottieDrawable drawable, BaseLayer layer, ShapePath shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isHidden();
        this.drawable = drawable;
        this.pathAnimation = shapePath.getType().createAnimation();
        layer.addAnimation(pathAnimation);
        this.pathAnimation.addUpdateListener(this);
    }

    @Override
    public Path getPath() {
        // Here dirty being true means path already holds the current result, so it is returned
        // unchanged.
        if (dirty) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path, which is cached like any other.
        if (hidden) {
            dirty = true;
            return path;
        }
        Path value = pathAnimation.getValue();
        path.set(value);
        path.setFillType(Path.FillType.EVEN_ODD);
        pathMerger.drawAll(path);
        dirty = true;
        return path;
    }

    @Override
    public void setContents(List<Content2> contentsBefore, List<Content2> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content2 content = contentsBefore.get(i);
            if (content instanceof ShapeItem) {
                final ShapeItem shapeItem = (ShapeItem) content;
                // Only SIMULTANEOUSLY trim items from contentsBefore are merged and observed.
                if (shapeItem.getType() != ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    continue;
                }
                pathMerger.add(shapeItem);
                shapeItem.addListener(this);
            }
        }
    }

    public final void invalidate() {
        dirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public void onUpdate() {
        invalidate();
    }
}
