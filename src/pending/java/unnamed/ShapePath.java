/*
 * Holds an immutable shape entry (name, index, ShapeType, hidden flag) and turns it into drawable
 * content. createContent passes the drawable, layer and this model to a new TrimPathMergeContent
 * on every call.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final ShapeType type;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeType type, boolean hidden) {
        this.name = name;
        this.index = index;
        this.type = type;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public ShapeType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Only name and index appear; type and hidden are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }

    @Override
    public Content2 createContent(LottieDrawable drawable, BaseLayer layer) {
        return new TrimPathMergeContent(drawable, layer, this);
    }
}
