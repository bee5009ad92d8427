package unnamed;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * 接口，用于创建动画效果
 */
public interface AnimatorProvider {

    /**
     * 创建动画效果
     *
     * @param target 目标View对象
     * @return 创建的动画数组
     */
    @NotNull
    Animator[] createAnimators(@NotNull View target);
}
