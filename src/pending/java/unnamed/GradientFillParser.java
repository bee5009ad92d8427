/*
 * Reads one gradient fill object from a JsonReader into a GradientFillModel. Top-level keys are
 * matched by position in NAMES, and key 1 opens a nested object whose keys are matched by
 * INDEX_NAMES. Unknown keys are skipped together with their values. Keys that never appear leave
 * their fields null, or at the WINDING and false defaults.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class GradientFillParser {
  /**
   * selectName returns the index of the matched entry, so the order of these entries must match
   * the switch cases below.
   */
  public static final JsonReader.Options NAMES =
      JsonReader.Options.of("", "", "", "", "", "", "", "");
  public static final JsonReader.Options INDEX_NAMES = JsonReader.Options.of("", "");

  public static GradientFillModel parse(JsonReader reader, AnimationComposition composition)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableWidthValue gradientColor = null;
    AnimatableGradientColor opacity = null;
    AnimatableFloatValue startPoint = null;
    AnimatableFloatValue endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // cp stays -1 if the stops key comes before the count key, because the stops are parsed
          // with whatever count has been read by then.
          int cp = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(INDEX_NAMES)) {
              case 0:
                cp = reader.nextInt();
                break;
              case 1:
                gradientColor = PropertyParsers.parseColorStops(reader, composition, cp);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = PropertyParsers.parseAlphaStops(reader, composition);
          break;
        case 3:
          // Only 1 gives LINEAR; any other integer, for example 2, gives RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = PropertyParsers.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = PropertyParsers.parsePoint(reader, composition);
          break;
        case 6:
          // 1 keeps WINDING and any other value gives EVEN_ODD.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // The two trailing null arguments are always passed as null by this parser.
    return new GradientFillModel(name, gradientType, fillType, gradientColor, opacity, startPoint,
        endPoint, null, null, hidden);
  }
}
