/*
 * Reads a JSON number as a float, multiplies it by the scale and rounds to the nearest Integer, so
 * 2.4 at scale 2 gives 5; INSTANCE is a shared instance.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser<Integer> {
    public static final IntegerValueParser INSTANCE = new IntegerValueParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return Math.round(JsonValueReader.readFloat(reader) * scale);
    }
}
