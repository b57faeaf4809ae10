/*
 * Reads one stroke object from a JsonReader and returns a ShapeStroke built from it. parse walks
 * the object's keys, matches each against the names options and fills the matching local: name,
 * colour and opacity keyframes, width, line cap and join, miter limit, hidden flag and a dash
 * array. Dash entries are small objects matched against DASH_NAMES. Their values become either the
 * dash offset or elements of the dash list, and any list element marks the Composition as having a
 * dash pattern. The static initializer builds both option sets before parse can run, and it sets
 * charShift before decode is first used.
 */
package o;

import android.content.ClipDescription;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

final class ShapeStrokeParser {
    /**
     * Keys of one dash entry: index 0 is "n", the entry's name, and index 1 is "v", its value.
     */
    private static final JsonReader.Options DASH_NAMES;
    // Counters advanced along branches; their parity only steers dummy checks.
    private static int secondaryCounter = 1;
    /**
     * Stroke keys. Each key's position in this set is the case number it reaches in parse's
     * switch.
     */
    private static JsonReader.Options names;
    private static int charShift = 0;
    private static int primaryCounter = 0;

    /**
     * Must run before any decode call, since decode subtracts charShift from every char.
     */
    static void initCharShift() {
        charShift = 171;
    }

    static ShapeStroke parse(JsonReader jsonReader, Composition composition) throws IOException {
        // Collects dash values in the order they appear in the JSON.
        ArrayList arrayList = new ArrayList();
        String name = null;
        AnimatedFloatValue offset = null;
        AnimatedColorValue color = null;
        AnimatedIntegerValue opacity = null;
        AnimatedFloatValue width = null;
        ShapeStroke.LineCapType lineCapType = null;
        ShapeStroke.LineJoinType lineJoinType = null;
        // Keys that never appear leave their locals as set here: null values, a miter limit of 0
        // and hidden false.
        float miterLimit = 0.0f;
        boolean hidden = false;
        while (true) {
            boolean hasNext = jsonReader.MediaBrowserCompat$ItemReceiver();
            int i = 69;
            if (hasNext) {
                i = 91;
            }
            if (i != 91) {
                // The stroke is built from whatever keys were seen once the reader reports no
                // further key.
                return new ShapeStroke(name, offset, arrayList, color, opacity, width, lineCapType, lineJoinType, miterLimit, hidden);
            }
            // The case is the index of the current key in names. Unknown keys fall to default.
            switch (jsonReader.read(names)) {
                case 0:
                    name = jsonReader.MediaSessionCompat$QueueItem();
                    break;
                case 1:
                    color = new AnimatedColorValue(KeyframesParser.read(jsonReader, composition, 1.0f, ColorParser.INSTANCE));
                    break;
                case 2:
                    width = ValueParser.parseFloat(jsonReader, composition);
                    break;
                case 3:
                    opacity = new AnimatedIntegerValue(KeyframesParser.read(jsonReader, composition, 1.0f, IntegerParser.INSTANCE));
                    break;
                case 4:
                    // Line cap is stored as a 1-based number, so 1 maps to the first enum constant
                    // and 2 to the second. A value of 0, or one past the constant count, throws
                    // ArrayIndexOutOfBoundsException.
                    lineCapType = ShapeStroke.LineCapType.values()[jsonReader.MediaMetadataCompat() - 1];
                    break;
                case 5: {
                    // Uses the same 1-based mapping as line cap.
                    lineJoinType = ShapeStroke.LineJoinType.values()[jsonReader.MediaMetadataCompat() - 1];
                    int counter = primaryCounter + 61;
                    secondaryCounter = counter % 128;
                    int parity = counter % 2;
                    break;
                }
                case 6:
                    miterLimit = (float) jsonReader.MediaBrowserCompat$MediaItem();
                    break;
                case 7:
                    hidden = jsonReader.MediaBrowserCompat$SearchResultReceiver();
                    break;
                case 8:
                    // The dash key holds an array of entry objects. Each pass of the loop below
                    // reads one entry and sorts its value by name.
                    jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
                    while (jsonReader.MediaBrowserCompat$ItemReceiver()) {
                        int entryCounter = secondaryCounter + 75;
                        primaryCounter = entryCounter % 128;
                        int entryParity = entryCounter % 2;
                        jsonReader.write();
                        // Reset for each entry, so a name or value from one entry never carries
                        // into the next.
                        String dashName = null;
                        AnimatedFloatValue dashValue = null;
                        while (jsonReader.MediaBrowserCompat$ItemReceiver()) {
                            int index = jsonReader.read(DASH_NAMES);
                            if (index == 0) {
                                dashName = jsonReader.MediaSessionCompat$QueueItem();
                            } else if (index != 1) {
                                int skipCounter = secondaryCounter + 17;
                                primaryCounter = skipCounter % 128;
                                if (skipCounter % 2 != 0) {
                                    jsonReader.RatingCompat();
                                    jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                                    Object[] nothing = null;
                                    int length = nothing.length;
                                } else {
                                    jsonReader.RatingCompat();
                                    jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                                }
                            } else {
                                dashValue = ValueParser.parseFloat(jsonReader, composition);
                            }
                        }
                        jsonReader.RemoteActionCompatParcelizer();
                        // An entry without an "n" key leaves dashName null, and this call throws
                        // NullPointerException. "d" has hash code 100, so the hash is tested first
                        // and equals then confirms the exact name.
                        int hashCode = dashName.hashCode();
                        int kind;
                        if (hashCode != 100) {
                            int nameCounter = primaryCounter + 65;
                            secondaryCounter = nameCounter % 128;
                            if (nameCounter % 2 == 0 ? hashCode != 5 : hashCode != 103) {
                                // Kind 0, the offset, is chosen when the name equals a string
                                // built by decode.
                                if (hashCode == 111 && dashName.equals(decode(Color.blue(0) + 1, !ClipDescription.compareMimeTypes("", ""), -ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 282, new char[]{0}).intern())) {
                                    kind = 0;
                                } else {
                                    kind = -1;
                                }
                            } else if (dashName.equals("g")) {
                                kind = 2;
                            } else {
                                kind = -1;
                            }
                        } else if (dashName.equals("d")) {
                            int dashCounter = secondaryCounter + 119;
                            primaryCounter = dashCounter % 128;
                            int dashParity = dashCounter % 2;
                            kind = 1;
                        } else {
                            kind = -1;
                        }
                        // Kinds 1 and 2 share one path: the value is appended to the list and the
                        // composition is flagged. Kind -1 reaches the continue, and the entry is
                        // dropped.
                        if (kind != 0) {
                            int kindCounter = secondaryCounter + 103;
                            primaryCounter = kindCounter % 128;
                            int kindParity = kindCounter % 2;
                            if (kind != 1) {
                                int otherCounter = secondaryCounter + 69;
                                primaryCounter = otherCounter % 128;
                                int otherParity = otherCounter % 2;
                                if (kind != 2) {
                                    continue;
                                }
                            }
                            composition.hasDashPattern = true;
                            arrayList.add(dashValue);
                        } else {
                            // Kind 0 sets the offset instead of joining the list, and a later
                            // offset entry replaces an earlier one.
                            offset = dashValue;
                        }
                    }
                    jsonReader.read();
                    // A single dash value is doubled so the pattern forms a pair: [4] becomes [4,
                    // 4]. The same object is added twice, not a copy.
                    if (arrayList.size() == 1) {
                        int copyCounter = secondaryCounter + 25;
                        primaryCounter = copyCounter % 128;
                        int copyParity = copyCounter % 2;
                        arrayList.add(arrayList.get(0));
                    }
                    break;
                default:
                    // Values of unmatched stroke keys are consumed and dropped.
                    jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                    break;
            }
        }
    }

    // Builds a string from shifted chars, then optionally rotates and reverses it.
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] chars) {
        // Each output char is chars[i] plus offset minus charShift, computed in char arithmetic,
        // so results wrap modulo 65536. chars must hold at least length entries.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int counter = primaryCounter + 87;
            secondaryCounter = counter % 128;
            int parity = counter % 2;
            result[i] = (char) (chars[i] + offset);
            char c = result[i];
            result[i] = (char) (c - charShift);
        }
        // Rotates left by rotation places. For length 3 and rotation 1, split is 2, so copy[0]
        // moves to slot 2 and copy[1..2] to slots 0..1, turning abc into bca. A rotation above
        // length makes split negative, and arraycopy throws.
        if (rotation > 0) {
            int counter = primaryCounter + 75;
            secondaryCounter = counter % 128;
            int parity = counter % 2;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after rotation, so with both steps the abc example ends as acb.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    static {
        // Called first because the decode calls below read charShift.
        initCharShift();
        // Nine keys, one per case in parse's switch. Two of them are built by decode rather than
        // written as literals.
        String[] keys = new String[9];
        keys[0] = "nm";
        long uptimeMillis = SystemClock.uptimeMillis();
        keys[1] = decode(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, KeyEvent.metaStateHasModifiers(0, 0), Color.argb(0, 0, 0, 0) + 1, 269 - android.os.Process.getGidForName(""), new char[]{0}).intern();
        keys[2] = "w";
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int frictionSign = scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1;
        boolean httpsUrl = URLUtil.isHttpsUrl("https://");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        keys[3] = decode(frictionSign, httpsUrl, (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 1, 281 - TextUtils.lastIndexOf("", '0'), new char[]{0}).intern();
        keys[4] = "lc";
        keys[5] = "lj";
        keys[6] = "ml";
        keys[7] = "hd";
        keys[8] = "d";
        names = JsonReader.Options.of(keys);
        DASH_NAMES = JsonReader.Options.of("n", "v");
        int i = primaryCounter + 107;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }
}
