package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of an animation property from the JSON, scaled by the composition's scale. */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
