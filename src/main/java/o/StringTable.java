/*
 * Parses one JSON object from a Lottie JsonReader into a RectangleShapeModel, matching keys
 * against the names options. The static initializer fills the character table and then builds
 * names, one entry of which comes from decode. parse and decode both step two static counters,
 * cursor and counter. Their parity decides which key index parse reads as the AnimatedFloat.
 */
package o;

import android.graphics.PointF;
import android.webkit.URLUtil;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class StringTable {
    private static char[] table;
    /**
     * counter starts at 1 and cursor at 0; every update takes % 128, so both stay within 0–127.
     */
    private static int counter=1, cursor;

    static {
        // initTable has to run first, because decode copies characters out of table.
        initTable();
        // names is assigned here although it is declared below. That declaration has no
        // initializer, so this value is kept; static initializers run in textual order, so adding
        // an initializer there would overwrite it.
        names = JsonReader.Options.of(
                "nm",
                decode(!URLUtil.isJavaScriptUrl("javascript:"), new int[]{0, 1, 0, 0}, new byte[]{0}).intern(),
                "s",
                "r",
                "hd"
        );
        int next = cursor + 97;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static JsonReader.Options names;

    static RectangleShapeModel parse(JsonReader reader, AnimationComposition composition) throws IOException {
        String name = null;
        AnimatedValue<PointF, PointF> position = null;
        AnimatedPoint keyFrameAnim = null;
        AnimatedFloat rotation = null;
        boolean hidden = false;

        // Each pass reads one key as an index into names and handles its value; any index not
        // matched below falls through to the skip at the end.
        while (reader.MediaBrowserCompat$ItemReceiver()) {
            int selected = reader.read(names);
            if (selected == 0) {
                name = reader.MediaSessionCompat$QueueItem();
                // Only the shared counters change here; counter feeds the parity test further down
                // on later passes.
                int next = cursor + 51;
                counter = next % 128;
                continue;
            }
            if (selected == 1) {
                position = PositionParser.read(reader, composition);
                continue;
            }
            int next = counter + 57;
            cursor = next % 128;
            if (selected == 2) {
                // Index 2 is read as a keyframe list of points with KeyframeDefaults.DEFAULT and
                // wrapped in AnimatedPoint.
                keyFrameAnim = new AnimatedPoint(KeyframeListParser.read(reader, composition, PointValueParser.instance(), KeyframeDefaults.DEFAULT));
                continue;
            }
            int next2 = cursor + 95;
            counter = next2 % 128;
            // the counter's parity decides which key index is read as roundedness
            if (next2 % 2 == 0 ? selected == 5 : selected == 3) {
                rotation = FloatValueParser.parse(reader, composition);
                int next3 = counter + 105;
                cursor = next3 % 128;
                continue;
            }
            if (selected == 4) {
                // hidden stays false if its key never appears.
                hidden = reader.MediaBrowserCompat$SearchResultReceiver();
                continue;
            }
            int next4 = cursor + 67;
            counter = next4 % 128;
            // Consumes the value of any other key, so the reader stays on the next key.
            reader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        }

        // Fields whose keys never appeared are passed as null, or false for hidden.
        return new RectangleShapeModel(name, position, keyFrameAnim, rotation, hidden);
    }

    // Decodes an entry of the packed character table.
    private static String decode(boolean reverse, int[] params, byte[] flags) {
        // params holds offset, length, a subtracted amount and a rotation, in that order; offset +
        // length must lie within table, or arraycopy throws.
        int offset = params[0];
        int length = params[1];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // Each char is doubled and the previous decoded char subtracted, plus one where the flag
        // is 1; for example, chars 3 and 5 with flags 0 and 1 give 6, then 10 - 6 + 1 = 5.
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    decoded[index] = (char) (((chars[index] << 1) - previous) + 1);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            int next = counter + 119;
            cursor = next % 128;
            chars = decoded;
        }
        // Rotates left by rotation places; for example, length 5 with rotation 2 turns "abcde"
        // into "cdeab".
        if (rotation > 0) {
            int next = counter + 61;
            cursor = next % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[(length - index) - 1];
            }
            chars = reversed;
        }
        // Last, params[2] is subtracted from every char.
        if (params[2] > 0) {
            int next = cursor + 121;
            counter = next % 128;
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (chars[index] - params[2]);
            }
        }
        return new String(chars);
    }

    static void initTable() {
        table = new char[]{'8'};
    }
}
