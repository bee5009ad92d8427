/*
 * Parses a flat list of numbers into a gradient: first colorStopCount groups of four (position,
 * red, green, blue), then optional (position, opacity) pairs. parse builds the positions and
 * opaque colors from the groups. addOpacityStopsToGradientIfNeeded then rewrites each color's
 * alpha using opacityAt, which interpolates the opacity pairs at that color's position.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientStopsParser implements ValueParser<ColorGradient> {

    /**
     * A value of -1 means unknown; the first parse then overwrites the field with the inferred
     * count, and later parses on this instance reuse it.
     */
    public int colorStopCount;

    public GradientStopsParser(int colorStopCount) {
        this.colorStopCount = colorStopCount;
    }

    @Override
    public ColorGradient parse(JsonReader reader, float scale) throws IOException {
        List<Float> array = new ArrayList<>();

        // The numbers may or may not be wrapped in an array.
        boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            array.add((float) reader.nextDouble());
        }
        if (inArray) {
            reader.endArray();
        }
        if (colorStopCount == -1) {
            // Infers four numbers per stop; for example, 10 numbers give 2 stops, and the two
            // leftover numbers become one opacity pair.
            colorStopCount = array.size() / 4;
        }

        float[] positions = new float[colorStopCount];
        int[] colors = new int[colorStopCount];

        // Each color stop is (position, red, green, blue) with components in 0..1.
        int r = 0;
        int g = 0;
        // array must hold at least colorStopCount * 4 numbers, or array.get throws
        // IndexOutOfBoundsException. r and g live outside the loop because a color is assembled
        // only when its blue component arrives; a component of 0.5 becomes (int) 127.5 = 127.
        for (int i = 0; i < colorStopCount * 4; i++) {
            int colorIndex = i / 4;
            double value = array.get(i);
            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    int b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }

        ColorGradient gradientColor = new ColorGradient(positions, colors);
        addOpacityStopsToGradientIfNeeded(gradientColor, array);
        return gradientColor;
    }

    /**
     * Values after the color stops are read as (position, opacity) pairs and applied as the alpha
     * of each color. Returns at once if there are no such values.
     */
    public final void addOpacityStopsToGradientIfNeeded(ColorGradient gradientColor, List<Float> array) {
        int startIndex = colorStopCount * 4;
        if (array.size() <= startIndex) {
            return;
        }
        int opacityStops = (array.size() - startIndex) / 2;
        double[] positions = new double[opacityStops];
        double[] opacities = new double[opacityStops];
        // With 2 color stops the pairs start at index 8; because that index is even, even indices
        // here are positions and odd ones are opacities.
        for (int i = startIndex, j = 0; i < array.size(); i++) {
            if (i % 2 == 0) {
                positions[j] = array.get(i);
            } else {
                opacities[j] = array.get(i);
                j++;
            }
        }
        for (int i = 0; i < gradientColor.getSize(); i++) {
            int color = gradientColor.getColors()[i];
            int alpha = opacityAt(gradientColor.getPositions()[i], positions, opacities);
            gradientColor.getColors()[i] = Color.argb(alpha, Color.red(color), Color.green(color),
                    Color.blue(color));
        }
    }

    /**
     * Interpolate between the surrounding values of position to find the opacity. The last value is used if not found.
     */
    @IntRange(from = 0, to = 255)
    public final int opacityAt(double position, double[] positions, double[] opacities) {
        for (int i = 1; i < positions.length; i++) {
            double lastPosition = positions[i - 1];
            double thisPosition = positions[i];
            // The first stop at or past position picks the segment: positions [0, 1] and position
            // 0.25 give progress 0.25 between opacities[0] and opacities[1]. Equal neighbouring
            // positions take progress 1.
            if (positions[i] >= position) {
                double progress = thisPosition == lastPosition ? 1
                        : Math.max(0, Math.min(1, (position - lastPosition) / (thisPosition - lastPosition)));
                // Linear interpolation.
                return (int) (255 * PathUtils2.lerpDouble(opacities[i - 1], opacities[i], progress));
            }
        }
        return (int) (255 * opacities[opacities.length - 1]);
    }
}
