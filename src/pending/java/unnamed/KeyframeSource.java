package unnamed;

import java.util.List;

public interface KeyframeSource<K, A> {
    boolean isEmpty();

    List<Keyframe<K>> getKeyframes();

    BaseAnimation<K, A> getFrame();
}
