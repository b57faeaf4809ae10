/*
 * Parses an ellipse shape from a JSON object into an EllipseShape by matching keys against a fixed
 * option list built once in the static initializer. One of the five option names is not a literal;
 * decode produces it at class load. decode rebuilds characters from a small table through optional
 * bit expansion, rotation, reversal and shifting, and updates static counters as it runs.
 */
package o;

import android.graphics.PointF;
import android.view.KeyEvent;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ShapeDataReader {
    private static int whenAvailable = 1;
    private static char[] charTable;
    private static JsonReader.Options read;
    private static int checkState;

    static {
        // Must run before decode, because decode copies its characters out of charTable and would
        // fail on a null table.
        initCharTable();
        read = JsonReader.Options.of("nm", decode(new byte[]{0}, KeyEvent.metaStateHasModifiers(0, 0), new int[]{0, 1, 46, 1}).intern(), "s", "hd", "d");
        int state = whenAvailable + 17;
        checkState = state % 128;
        int parity = state % 2;
    }

    /**
     * The direction argument sets the starting value of reversed (3 means reversed), and a
     * direction entry in the JSON at option index 4 overrides it.
     */
    static ShapeModels.EllipseShape read(JsonReader jsonReader, Composition composition, int direction) throws IOException {
        AnimatedValue<PointF, PointF> position = null;
        PointValue size = null;
        boolean reversed = direction == 3;
        String name = null;
        boolean hidden = false;
        // Each pass reads one key. read returns the index of the matching option name, so the case
        // numbers follow the order the names were given to Options.of.
        while (jsonReader.MediaBrowserCompat$ItemReceiver()) {
            switch (jsonReader.read(read)) {
                case 0:
                    name = jsonReader.MediaSessionCompat$QueueItem();
                    break;
                // Keys with no match go to default, which calls two reader methods and leaves
                // every field unchanged.
                default:
                    jsonReader.RatingCompat();
                    jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                    break;
                case 1:
                    position = PositionParser.read(jsonReader, composition);
                    break;
                case 2:
                    // The size keyframes are parsed with a scale value and the point parser, then
                    // wrapped as a PointValue.
                    size = new PointValue(KeyframeParser.read(jsonReader, composition, ScaleProvider.read(), PointParser.INSTANCE));
                    break;
                case 3:
                    hidden = jsonReader.MediaBrowserCompat$SearchResultReceiver();
                    break;
                case 4:
                    reversed = jsonReader.MediaMetadataCompat() == 3;
                    break;
            }
        }
        // Any field whose key never appeared stays null or false.
        return new ShapeModels.EllipseShape(name, position, size, reversed, hidden);
    }

    // Builds a string from the character table: optional bit expansion, rotation, reversal and shift.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        int state = whenAvailable + 87;
        checkState = state % 128;
        int parity = state % 2;
        // params holds an offset and a length into charTable, followed by the shift and the
        // rotation.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        char[] chars = new char[length];
        // Copies length characters starting at offset. If offset plus length goes past the table,
        // this throws ArrayIndexOutOfBoundsException.
        System.arraycopy(table, offset, chars, 0, length);
        // With flags, each output character is the input doubled minus the previous output. For
        // example, inputs 10 and 20 with flags 0 give 20, then 40 - 20 = 20. Where a flag is 1,
        // the counter's parity chooses between 2c + 1 and c + 1 before the previous output is
        // subtracted.
        if (flags != null) {
            int flagState = checkState + 35;
            whenAvailable = flagState % 128;
            int flagParity = flagState % 2;
            char[] expanded = new char[length];
            char previous = 0;
            for (int index = 0; index < length; index++) {
                int stepState = checkState + 17;
                whenAvailable = stepState % 128;
                if (flags[index] == 1) {
                    int bitState = checkState + 83;
                    whenAvailable = bitState % 128;
                    if (bitState % 2 != 0) {
                        expanded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        expanded[index] = (char) ((chars[index] + 1) * 1 - previous);
                    }
                } else {
                    expanded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = expanded[index];
            }
            chars = expanded;
        }
        // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversedChars = new char[length];
            for (int index = 0; index < length; index++) {
                reversedChars[index] = chars[length - index - 1];
            }
            chars = reversedChars;
        }
        // A positive shift is subtracted from the characters, and the counter's parity picks the
        // path at each step.
        if (shift > 0) {
            int index = 0;
            while (index < length) {
                int shiftState = whenAvailable + 39;
                checkState = shiftState % 128;
                if (shiftState % 2 != 0) {
                    chars[index] -= params[5];
                    index += 109;
                    continue;
                }
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }

    static void initCharTable() {
        charTable = new char[]{'O'};
    }
}
