/*
 * A Lottie animatable scale value built from ScaleXY keyframes; createAnimation wraps the
 * keyframes the superclass keeps into a ScaleKeyframeAnimation that interpolates between them.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class ListHolderAdapter extends AnimatableScaleValue {

    public ListHolderAdapter(List<Keyframe<ScaleXY>> List) {
        super(List);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleKeyframeAnimation(getKeyframes());
    }
}
