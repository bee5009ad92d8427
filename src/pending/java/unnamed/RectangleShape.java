/*
 * Immutable description of a rectangle shape: position, size, direction, a reversed flag and a
 * name. All are fixed in the constructor and read back through getters.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

/**
 * Rectangle shape data.
 */
public class RectangleShape implements ContentModel {
  public final KeyframeSource<PointF, PointF> position;
  public final AnimatableFloatValue size;
  public final AnimatableFloatValue3 direction;
  public final boolean reversed;
  public final String name;

  public RectangleShape(String name, KeyframeSource<PointF, PointF> position, AnimatableFloatValue size,
      AnimatableFloatValue3 direction, boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.direction = direction;
    this.reversed = reversed;
  }

  public KeyframeSource<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloatValue3 getDirection() {
    return direction;
  }

  public AnimatableFloatValue getSize() {
    return size;
  }

  public String getName() {
    return name;
  }

  public boolean isReversed() {
    return reversed;
  }

  /**
   * Each call builds a new RoundedRectangleContent bound to the given drawable and layer, passing
   * this shape as its source data.
   */
  @Override public Content2 createContent(LottieDrawable drawable, BaseLayer layer) {
    return new RoundedRectangleContent(drawable, layer, this);
  }

  /**
   * Only position and size appear; name, direction and reversed are left out.
   */
  @Override public String toString() {
    return "RectangleShape{" +
        "position=" + position +
        ", size=" + size +
        '}';
  }
}
