/*
 * Supplies a random offset from the origin, chosen once per instance as a radius and an angle and
 * converted to integer x/y on each fillCoord call.
 */
package unnamed;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public class RandomPolarPoint implements CoordProvider {
    public int radius;
    public final double angle;

    public RandomPolarPoint() {
        // The radius lies in 150..799 because the upper bound of nextInt is exclusive, and the
        // angle lies in [0, 2π).
        radius = Random.Default.nextInt(150, 800);
        angle = Random.Default.nextDouble(6.283185307179586);
    }

    public int getRadius() {
        return radius;
    }

    public double getAngle() {
        return angle;
    }

    // Writes the polar offset (radius * scale, angle) as x/y into outCoord.
    @Override
    public void fillCoord(float scale, long time, @NotNull int[] outCoord) {
        double x = getRadius() * scale * Math.cos(getAngle());
        double y = getRadius() * scale * Math.sin(getAngle());
        // The int cast truncates toward zero. For example, radius 200, scale 0.5 and angle π/2
        // give x near 6e-15, stored as 0, and y 100; outCoord needs at least two slots.
        outCoord[0] = (int) x;
        outCoord[1] = (int) y;
    }
}
