/*
 * Reads one Lottie text document from a JsonReader into a DocumentData. The index the reader
 * returns for FIELD_NAMES chooses which local receives the next value. Fields that never appear
 * keep their defaults: null text and font, zero numbers and colors, CENTER justification, and
 * stroke over fill set to true. Both colors come from ColorParser, and the fractional numbers are
 * cast down to float.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "", "");
  @Override public DocumentData parse(JsonReader reader, float scale) throws IOException {
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    reader.钏慊瓃狤芔();

    String text = null;
    String fontName = null;
    float fontSize = 0f;
    int lineCount = 0;
    float leadingOffset = 0f;
    float tracking = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;

    while (reader.霰鴦旱玚垫玻()) {
      switch (reader.窨筑镶达骓鎙饓髸嫙(FIELD_NAMES)) {
        case 0:
          text = reader.洇潎霤绅顆膅鷴();
          break;
        case 1:
          fontName = reader.洇潎霤绅顆膅鷴();
          break;
        case 2:
          fontSize = (float) reader.家徠緺踅();
          break;
        case 3:
          int j = reader.鴻濺罧斐石羍鷺糂();
          justification = DocumentData.Justification.CENTER;
          // Only indices from 0 up to CENTER's ordinal map to an enum value; a negative index or a
          // larger one, such as 7, leaves CENTER instead of throwing from values().
          if (j <= justification.ordinal() && j >= 0) {
            justification = DocumentData.Justification.values()[j];
          }
          break;
        case 4:
          lineCount = reader.鴻濺罧斐石羍鷺糂();
          break;
        case 5:
          leadingOffset = (float) reader.家徠緺踅();
          break;
        case 6:
          tracking = (float) reader.家徠緺踅();
          break;
        case 7:
          fillColor = ColorParser.parseColor(reader);
          break;
        case 8:
          strokeColor = ColorParser.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.家徠緺踅();
          break;
        case 10:
          strokeOverFill = reader.褤鷔莥閯劷赤媀焢();
          break;
        default:
          reader.懤鐬鬤檠庑澡佩鎘衋壈羐蓼();
          reader.蟱餀禙掹();
      }
    }
    reader.鋒抓籯濽幫惧溑儕昮();
    // Arguments are positional and several share a type, so swapping leadingOffset and tracking,
    // or the two colors, would still compile.
    return new DocumentData(text, fontName, fontSize, justification, lineCount, leadingOffset,
        tracking, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
