/*
 * Mutable keyframe holding start and end frames, values and progress, plus one easing float, all
 * public so callers may read or overwrite them directly; the library-restricted set method lets
 * one instance be refilled and chained.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public class Keyframe2<T> {
  public float startFrame;
  public float endFrame;
  public T startValue;
  public T endValue;
  public float startProgress;
  public float endProgress;

  public float easing;


  // Sets all values at once and returns this instance.
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public Keyframe2<T> set(float startFrame, float endFrame, T startValue, T endValue, float startProgress, float endProgress, float easing) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startProgress = startProgress;
    this.endProgress = endProgress;
    this.easing = easing;
    return this;
  }
}
