/*
 * Parses one shape object from a Lottie-format JSON stream by reading its "ty" type code and
 * passing the reader to the matching shape parser. Keys are scanned until "ty" is found. A "d"
 * value seen before it is kept for the ellipse parser, and other keys are skipped. After the
 * chosen parser returns, any fields left in the object are skipped and the object is closed, so
 * the reader always ends just past this object whichever type was parsed.
 */
package app;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ShapeModelParser {
    private static JsonReader.Options names = JsonReader.Options.of("ty", "d");

    static ShapeContent.Model parse(JsonReader jsonReader, AnimationComposition composition) throws IOException {
        ShapeContent.Model shape = null;
        // The starting value 2 is never reset for "gs", so that type keeps 2 and is sent to the
        // gradient stroke parser.
        int i = 2;
        jsonReader.beginObject();
        String type = null;
        // The value 2 is used when "d" is missing, and also when it comes after "ty", because the
        // scan stops at "ty". Only the ellipse parser receives it.
        int d = 2;
        // Scanning stops as soon as the shape type has been read
        typeLoop:
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(names)) {
                case 0:
                    type = jsonReader.nextString();
                    break typeLoop;
                case 1:
                    d = jsonReader.nextInt();
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        // An object with no "ty" yields null, and the reader is moved just past its end.
        if (type == null) {
            jsonReader.endObject();
            return null;
        }
        // The case labels are String.hashCode values of the two-character codes. For example, "el"
        // is 101 × 31 + 108 = 3239. Each case still calls equals, so a different string with the
        // same hash falls through to -1.
        switch (type.hashCode()) {
            case 3239:
                if (type.equals("el")) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 3270:
                if (type.equals("fl")) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 3295:
                if (type.equals("gf")) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 3307:
                if (type.equals("gr")) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 3308:
                if (type.equals("gs")) {
                    break;
                }
                i = -1;
                break;
            case 3488:
                if (type.equals("mm")) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 3633:
                if (type.equals("rc")) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 3646:
                if (type.equals("rp")) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 3669:
                if (type.equals("sh")) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 3679:
                if (type.equals("sr")) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case 3681:
                if (type.equals("st")) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 3705:
                if (type.equals("tm")) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case 3710:
                if (type.equals("tr")) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Types with no matching code reach the default branch. That branch logs a warning and
        // leaves the result null, so the caller gets null even though the object was consumed.
        switch (i) {
            case 0:
                shape = ShapeGroupParser.parse(jsonReader, composition);
                break;
            case 1:
                shape = ShapeStrokeParser.parse(jsonReader, composition);
                break;
            case 2:
                shape = GradientStrokeParser.parse(jsonReader, composition);
                break;
            case 3:
                shape = ShapeFillParser.parse(jsonReader, composition);
                break;
            case 4:
                shape = GradientFillParser.parse(jsonReader, composition);
                break;
            case 5:
                shape = ShapeTransformParser.parse(jsonReader, composition);
                break;
            case 6:
                shape = ShapePathParser.parse(jsonReader, composition);
                break;
            case 7:
                shape = EllipseShapeParser.parse(jsonReader, composition, d);
                break;
            case 8:
                shape = RectangleShapeParser.parse(jsonReader, composition);
                break;
            case 9:
                shape = TrimPathParser.parse(jsonReader, composition);
                break;
            case 10:
                shape = PolystarShapeParser.parse(jsonReader, composition);
                break;
            case 11:
                // Merge paths are parsed and also recorded in the composition's warnings list,
                // which makes the notice visible to the composition's users as well as the log.
                shape = MergePathsParser.parse(jsonReader);
                AnimationLog.warning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                composition.warnings.add("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            case 12:
                shape = RepeaterParser.parse(jsonReader, composition);
                break;
            default:
                AnimationLog.warning("Unknown shape type " + type);
                break;
        }
        // The sub-parser may stop before the object ends, so whatever remains is skipped here to
        // let endObject succeed.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return shape;
    }
}
