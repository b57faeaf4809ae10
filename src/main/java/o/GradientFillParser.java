package o;

import android.graphics.Color;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class GradientFillParser {
    // Rolling counters; their parity decides some branches below.
    private static int toggleState;
    private static char decodeKey;
    private static char[] decodeTable;
    private static final JsonReader.Options NAMES;
    private static final JsonReader.Options GRADIENT_NAMES;
    private static int toggleSeed;

    static {
        toggleSeed = 1;
        initDecodeTable();
        NAMES = JsonReader.Options.of("",
                "",
                decode((byte) (Color.red(0) + 88), new char[]{}, -TextUtils.indexOf("", '0', 0, 0)).intern(),
                "", "", "", "", "");
        GRADIENT_NAMES = JsonReader.Options.of(decode((byte) (35
                - (ViewConfiguration.getTapTimeout() >> 16)), new char[]{}, 1 - Color.alpha(0)).intern(),
                decode((byte) (66 - View.resolveSize(0, 0)), new char[]{},
                (ViewConfiguration.getTapTimeout() >> 16) + 1).intern());
        int step = toggleState + 31;
        toggleSeed = step % 128;
    }

    static GradientFillModel parse(JsonReader reader, AnimationComposition composition) throws IOException {
        int seed = toggleSeed + 51;
        toggleState = seed % 128;
        Path.FillType fillType = Path.FillType.WINDING;
        String name = null;
        GradientType gradientType = null;
        GradientColorValue gradientColors = null;
        IntegerKeyframeValue integerValue = null;
        PointKeyframeValue firstPoint = null;
        PointKeyframeValue secondPoint = null;
        // The initial flag depends on the counter's parity.
        boolean flag = seed % 2 != 0;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1: {
                    reader.beginObject();
                    int begin = toggleState + 35;
                    toggleSeed = begin % 128;
                    int points = -1;
                    while (reader.hasNext()) {
                        int next = toggleState + 111;
                        toggleSeed = next % 128;
                        int key = reader.selectName(GRADIENT_NAMES);
                        if (key == 0) {
                            points = reader.nextInt();
                        } else if (key == 1) {
                            GradientColorValueParser colorParser = new GradientColorValueParser(points);
                            gradientColors = new GradientColorValue(KeyframeListParser.read(reader, composition, 1.0F,
                                    colorParser));
                        } else {
                            int skip = toggleState + 49;
                            toggleSeed = skip % 128;
                            reader.skipName();
                            reader.skipValue();
                            if (skip % 2 == 0) {
                                // Always throws a NullPointerException.
                                ((GradientFillParser) null).superHashCode();
                            }
                        }
                    }
                    reader.endObject();
                    break;
                }
                case 2:
                    integerValue = new IntegerKeyframeValue(KeyframeListParser.read(reader, composition, 1.0F,
                            IntegerValueParser.INSTANCE));
                    break;
                case 3:
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    firstPoint = new PointKeyframeValue(KeyframeListParser.read(reader, composition, DisplayScale.get(),
                            PointValueParser.INSTANCE));
                    break;
                case 5:
                    secondPoint = new PointKeyframeValue(KeyframeListParser.read(reader, composition, DisplayScale.get(),
                            PointValueParser.INSTANCE));
                    break;
                case 6:
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    flag = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        GradientFillModel model = new GradientFillModel(name, gradientType, fillType, gradientColors, integerValue,
                firstPoint, secondPoint, flag);
        int done = toggleState + 9;
        toggleSeed = done % 128;
        return model;
    }

    // Decodes a string that was encoded pairwise through a substitution table.
    private static String decode(byte offset, char[] data, int length) {
        char[] table = decodeTable;
        char key = decodeKey;
        char[] out = new char[length];
        if (length % 2 != 0) {
            int step = toggleState + 47;
            toggleSeed = step % 128;
            length--;
            out[length] = (char) (data[length] - offset);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = data[i];
                char second = data[i + 1];
                if (first != second) {
                    int firstRow = PairCipher.rowOf(first, key);
                    int firstColumn = PairCipher.columnOf(first, key);
                    int secondRow = PairCipher.rowOf(second, key);
                    int secondColumn = PairCipher.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int step = toggleSeed + 99;
                        toggleState = step % 128;
                        int firstShifted = PairCipher.nextIndex(firstRow, key);
                        int secondShifted = PairCipher.nextIndex(secondRow, key);
                        out[i] = table[PairCipher.cellIndex(firstShifted, firstColumn, key)];
                        out[i + 1] = table[PairCipher.cellIndex(secondShifted, secondColumn, key)];
                    } else if (firstRow != secondRow) {
                        out[i] = table[PairCipher.cellIndex(firstRow, secondColumn, key)];
                        out[i + 1] = table[PairCipher.cellIndex(secondRow, firstColumn, key)];
                    } else {
                        int step = toggleSeed + 91;
                        toggleState = step % 128;
                        int firstShifted = PairCipher.nextIndex(firstColumn, key);
                        int secondShifted = PairCipher.nextIndex(secondColumn, key);
                        out[i] = table[PairCipher.cellIndex(firstRow, firstShifted, key)];
                        out[i + 1] = table[PairCipher.cellIndex(secondRow, secondShifted, key)];
                    }
                    continue;
                }
                out[i] = (char) (first - offset);
                out[i + 1] = (char) (second - offset);
                int step = toggleSeed + 121;
                toggleState = step % 128;
            }
        }
        return new String(out);
    }

    static void initDecodeTable() {
        decodeTable = new char[]{};
        decodeKey = '\u0002';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
