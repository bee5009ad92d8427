/*
 * Reads one gradient stroke object from a Lottie JsonReader and builds a GradientStroke from it.
 * parse walks the object's entries, matches each against NAMES and stores the value in a local.
 * Nested objects and arrays are matched against DASH_NAMES and DASH_ITEM_NAMES. Animated values
 * come from PropertyParsers using the shared composition, and dash entries may also switch
 * tracking on in that composition. Entries that never appear leave their locals at the defaults
 * set before the loop.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeStrokeParser {

    /**
     * Twelve entries, one per case of the main switch in parse.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "", "", "");
    /**
     * Two entries each, matched inside the nested object of case 1 and inside each dash item of
     * case 11 respectively.
     */
    public static final JsonReader.Options DASH_NAMES = JsonReader.Options.of("", "");
    public static final JsonReader.Options DASH_ITEM_NAMES = JsonReader.Options.of("", "");

    /**
     * Defaults when an entry is absent: null objects, miterLimit 0, hidden false and an empty
     * lineDashPattern.
     */
    public static GradientStroke parse(JsonReader reader, AnimationComposition composition)
            throws IOException {
        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
        String name = null;
        float miterLimit = 0;
        boolean hidden = false;
        GradientType gradientType = null;
        AnimatableWidthValue startPoints = null;
        AnimatableColorValue colorAnimation = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoints = null;
        AnimatableFloatValue widthAnimation = null;
        AnimatableFloatValue dashOffset = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;

        while (reader.霰鴦旱玚垫玻()) {
            switch (reader.窨筑镶达骓鎙饓髸嫙(NAMES)) {
                case 0:
                    name = reader.洇潎霤绅顆膅鷴();
                    break;
                case 1:
                    reader.钏慊瓃狤芔();
                    // Stays -1 if the value entry is read before any index entry, and that -1 is
                    // what parseAnimatableWidth then receives.
                    int ind = -1;
                    while (reader.霰鴦旱玚垫玻()) {
                        switch (reader.窨筑镶达骓鎙饓髸嫙(DASH_NAMES)) {
                            case 0:
                                ind = reader.鴻濺罧斐石羍鷺糂();
                                break;
                            case 1:
                                startPoints = PropertyParsers.parseAnimatableWidth(reader, composition, ind);
                                break;
                            default:
                                reader.懤鐬鬤檠庑澡佩鎘衋壈羐蓼();
                                reader.蟱餀禙掹();
                        }
                    }
                    reader.鋒抓籯濽幫惧溑儕昮();
                    break;
                case 2:
                    colorAnimation = PropertyParsers.parseGradientColor(reader, composition);
                    break;
                case 3:
                    // Only 1 gives LINEAR; 2, 0 or any other integer gives RADIAL.
                    gradientType = reader.鴻濺罧斐石羍鷺糂() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = PropertyParsers.parseAnimatableFloatPoint(reader, composition);
                    break;
                case 5:
                    endPoints = PropertyParsers.parseAnimatableFloatPoint(reader, composition);
                    break;
                case 6:
                    widthAnimation = PropertyParsers.parseAnimatableFloat(reader, composition);
                    break;
                case 7:
                    // The integer is one-based: 1 selects values()[0] and 2 selects values()[1]. A
                    // 0, or a number past the last constant, throws
                    // ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.鴻濺罧斐石羍鷺糂() - 1];
                    break;
                case 8:
                    // Same one-based mapping as capType.
                    joinType = ShapeStroke.LineJoinType.values()[reader.鴻濺罧斐石羍鷺糂() - 1];
                    break;
                case 9:
                    // The read value is narrowed to float.
                    miterLimit = (float) reader.家徠緺踅();
                    break;
                case 10:
                    hidden = reader.褤鷔莥閯劷赤媀焢();
                    break;
                case 11:
                    // Each element of this array is an object whose name and value entries are
                    // both collected before deciding where the value goes.
                    reader.玉詷補鉺揵莉();
                    while (reader.霰鴦旱玚垫玻()) {
                        reader.钏慊瓃狤芔();
                        String n = null;
                        AnimatableFloatValue val = null;
                        while (reader.霰鴦旱玚垫玻()) {
                            switch (reader.窨筑镶达骓鎙饓髸嫙(DASH_ITEM_NAMES)) {
                                case 0:
                                    n = reader.洇潎霤绅顆膅鷴();
                                    break;
                                case 1:
                                    val = PropertyParsers.parseAnimatableFloat(reader, composition);
                                    break;
                                default:
                                    reader.懤鐬鬤檠庑澡佩鎘衋壈羐蓼();
                                    reader.蟱餀禙掹();
                            }
                        }
                        reader.鋒抓籯濽幫惧溑儕昮();
                        // The item's name decides whether val replaces dashOffset, so a later
                        // offset wins, or is appended to lineDashPattern in array order.
                        if (n.equals("")) {
                            dashOffset = val;
                        } else if (n.equals("") || n.equals("")) {
                            // Adding any dash segment also turns tracking on in the shared
                            // composition.
                            composition.setTrackingEnabled(true);
                            lineDashPattern.add(val);
                        }
                    }
                    reader.嘮艼磖凁钟鹲();
                    // a single dash entry is repeated so the pattern has an on and an off length
                    if (lineDashPattern.size() == 1) {
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.懤鐬鬤檠庑澡佩鎘衋壈羐蓼();
                    reader.蟱餀禙掹();
            }
        }
        // Arguments are positional: startPoint and endPoints share a type, so swapping them would
        // still compile but exchange the two points.
        return new GradientStroke(name, gradientType, startPoints, colorAnimation, startPoint, endPoints, widthAnimation, capType, joinType, miterLimit, lineDashPattern, dashOffset,hidden);
    }

}
