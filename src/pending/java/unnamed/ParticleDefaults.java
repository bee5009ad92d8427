/*
 * Holds shared defaults for particle effects: a circle shape and one ParticleConfig built once
 * when the class loads.
 */
package unnamed;

import com.bullfrog.particle.particle.configuration.Shape;

import org.jetbrains.annotations.NotNull;

public final class ParticleDefaults {
    @NotNull
    public static final Shape defaultShape = Shape.CIRCLE;
    @NotNull
    public static final ParticleConfig defaultConfig = new ParticleConfig(0,  null, 3, null);
    @NotNull
    public static final ParticleConfig getDefaultConfig(){
        return defaultConfig;
    }

    @NotNull
    public static final Shape getDefaultShape(){
        return defaultShape;
    }
}
