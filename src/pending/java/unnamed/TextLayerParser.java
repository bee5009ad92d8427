/*
 * Turns one character object from a Lottie JsonReader into a CharacterModel. The parser begins and
 * ends the object itself, matches keys by their position in NAMES, and descends into the data
 * object to collect each element of its shapes array through ShapeParser. Keys it does not know
 * are skipped, and absent numeric fields stay zero while absent strings stay null.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextLayerParser {
  // Parses a single font character together with its shapes.

  public static final JsonReader.Options NAMES = JsonReader.Options.of("",
                                                                          "size",
                                                                          "",
                                                                          "style",
                                                                          "fFamily",
                                                                          "data");

  /**
   * Only the shapes key is read inside the data object.
   */
  public static final JsonReader.Options SHAPE_NAMES = JsonReader.Options.of(
      "shapes"
  );
  
  public static CharacterModel parse(JsonReader reader, AnimationComposition composition)
      throws IOException {
    char character = 0;
    String fontFamily = null;
    String style = null;
    double size = 0;
    double width = 0;
    List<Shape3> shapes = new ArrayList<>();

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          // Only the first character of the string is kept; an empty string makes charAt throw.
          character = reader.nextString().charAt(0);
          break;
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          fontFamily = reader.nextString();
          break;
        case 5:
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_NAMES)) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  // Each parsed shape is cast to Shape3, so ShapeParser must return that type for
                  // every array element or a ClassCastException follows.
                  Shape3 group = (Shape3) ShapeParser.parse(reader, composition);
                  shapes.add(group);
                }
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new CharacterModel(shapes, character, size, width, style, fontFamily);
  }
}
