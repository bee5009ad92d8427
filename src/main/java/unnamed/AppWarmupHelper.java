/*
 * Extends pgla with warm-up and preload entry points whose bodies are all empty.
 */
package unnamed;

import com.volcengine.mobsecBiz.matrix.pgla;

public class AppWarmupHelper extends pgla {
    private static final void prepareWarmup() {}

    public strictfp void runWarmupStep() {}

    public static final void preloadResources() {}

    public static final void warmUp() {}
}
