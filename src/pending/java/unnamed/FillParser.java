/*
 * Reads one fill shape from a Lottie JSON stream into a FillContent. parse walks the fields of an
 * object the caller has already opened, matches each field name against FIELD_NAMES, stores the
 * values it recognises, skips all others, and then builds the result.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FillParser {

  /**
   * The position of each name in this list is the case number the switch below handles, so
   * reordering the list changes which value lands where.
   */
  public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("", "", "", "fillEnabled", "", "");

  public static FillContent parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    boolean fillEnabled = false;
    boolean extraFlag = false;
    // Defaults to 1 so that a fill without this field ends up WINDING.
    int fillType = 1;
    AnimatableColorValue2 color = null;
    AnimatableColorValue opacity = null;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = PropertyParsers.parseColor(reader, composition);
          break;
        case 2:
          opacity = PropertyParsers.parseAnimatableColor(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillType = reader.nextInt();
          break;
        case 5:
          extraFlag = reader.nextBoolean();
          break;
        default:
          // selectName gives -1 for a name not in the list without consuming it, so both the name
          // and its value must be skipped to keep the reader in step.
          reader.skipName();
          reader.skipValue();
      }
    }

    // Only 1 maps to WINDING; any other number, such as 2, gives EVEN_ODD.
    Path.FillType type = fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
    return new FillContent(name, fillEnabled, type, color, opacity, extraFlag);
  }
}
