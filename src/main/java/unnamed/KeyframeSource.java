/*
 * Supplies Lottie keyframes through one interface: whether any exist, their list, and an animation
 * built over them.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface KeyframeSource<K, A> {
    boolean isEmpty();

    List<Keyframe<K>> getKeyframes();

    BaseKeyframeAnimation<K, A> getFrame();
}
