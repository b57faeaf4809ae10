/*
 * Reads one polystar shape object from a Lottie JsonReader into a PolystarShape. parse loops over
 * the object's properties and lets the index from read(NAMES) pick which part the next value
 * fills. It then builds the shape from what it collected, leaving absent parts null and the flag
 * false. The static initializer sets the key through initKey before decode runs, then builds
 * NAMES. Any throwable leaves parse unchanged through sneakyThrow.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class PolystarShapeParser {
    private static int stringOffset = 1;
    private static int counter;
    /**
     * Set by initKey; decode uses it both for CharCipher.transform and for the per-character
     * mixing.
     */
    private static long stringKey;

    static PolystarShape parse(JsonReader jsonReader, ParseContext start) throws IOException {
        try {
            int pointsConfig;
            boolean flag = false;
            AnimatableHolder rotation = null;
            AnimatableHolder outerRadius = null;
            KeyframeAnimation<PointF, PointF> position = null;
            AnimatableHolder innerRadius = null;
            AnimatableHolder outerRoundedness = null;
            AnimatableHolder points = null;
            AnimatableHolder innerRoundedness = null;
            String name = null;
            PolystarShape.Type polystarType = null;
            while (true) {
                // A false result from MediaBrowserCompat$ItemReceiver() gives 46 and ends the
                // loop; a true result gives 50 and reads another property.
                pointsConfig = jsonReader.MediaBrowserCompat$ItemReceiver() ?
                        50 : 46;
                if (pointsConfig == 46) {
                    break;
                }
                // The returned index, 0 to 9, selects which part to fill; any other value falls to
                // the default branch.
                switch (jsonReader.read(NAMES)) {
                    case 0:
                        name = jsonReader.MediaSessionCompat$QueueItem();
                        int next = (counter + 75) % 128;
                        stringOffset = next;
                        int parity = next % 2;
                        break;
                    case 1:
                        try {
                            polystarType = PolystarShape.Type.forValue(jsonReader.MediaMetadataCompat());
                            break;
                        } catch (Exception e) {
                            throw e;
                        }
                    case 2:
                        // Outer and inner radius, inner roundedness and points are float
                        // animations from AnimatableParser.read, with 1.0f as the third argument,
                        // each wrapped in an AnimatableHolder.
                        outerRadius = new AnimatableHolder(AnimatableParser.read(jsonReader, start, 1.0f, ValueTypes.FLOAT));
                        break;
                    case 3:
                        position = PointParser.read(jsonReader, start);
                        break;
                    case 4:
                        innerRadius = new AnimatableHolder(AnimatableParser.read(jsonReader, start, 1.0f, ValueTypes.FLOAT));
                        break;
                    case 5:
                        // Rotation and outer roundedness come from SplitParser.parseHolder
                        // instead.
                        rotation = SplitParser.parseHolder(jsonReader, start);
                        break;
                    case 6:
                        innerRoundedness = new AnimatableHolder(AnimatableParser.read(jsonReader, start, 1.0f, ValueTypes.FLOAT));
                        int nextState = (counter + 61) % 128;
                        stringOffset = nextState;
                        int nextParity = nextState % 2;
                        break;
                    case 7:
                        outerRoundedness = SplitParser.parseHolder(jsonReader, start);
                        break;
                    case 8:
                        try {
                            points = new AnimatableHolder(AnimatableParser.read(jsonReader, start, 1.0f, ValueTypes.FLOAT));
                            break;
                        } catch (Exception e) {
                            throw e;
                        }
                    case 9:
                        flag = jsonReader.MediaBrowserCompat$SearchResultReceiver();
                        break;
                    default:
                        try {
                            // Unmatched properties call these two reader methods, and the loop
                            // moves on.
                            jsonReader.RatingCompat();
                            jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                            break;
                        } catch (Exception e) {
                            throw e;
                        }
                }
            }
            // The constructor order differs from the case order: outer roundedness comes before
            // rotation, and points come before inner roundedness.
            return new PolystarShape(name, polystarType, outerRadius, position, innerRadius, outerRoundedness, rotation, points, innerRoundedness, flag);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Must run before decode, which reads stringKey.
        initKey();
        // Assigning NAMES here, before its declaration, is legal for a static final set in a
        // static initializer.
        NAMES = JsonReader.Options.of("", "", "", decode(new char[0]).intern(), "", "", "", "", "", "");
        int next = stringOffset + 95;
        counter = next % 128;
        int parity = next % 2;
    }

    static void initKey() {
        stringKey = 8386995664605329078L;
    }

    // The first four chars of the transformed array are the key, the rest the text
    private static String decode(char[] encoded) {
        try {
            char[] decoded = CharCipher.transform(stringKey, encoded);
            for (int i = 4; i < decoded.length; i++) {
                int next = counter + 41;
                stringOffset = next % 128;
                int parity = next % 2;
                // Each char from index 4 on is XORed with key char i % 4 and with (i - 4) *
                // stringKey, then cut to 16 bits; at i = 6 that uses decoded[2] and 2 * stringKey.
                decoded[i] = (char) (((decoded[i % 4] ^ decoded[i]) ^ (i - 4) * stringKey));

            }
            // Skipping the four key chars leaves decoded.length - 4 chars of text.
            String str = new String(decoded, 4, decoded.length - 4);
            try {
                int next = counter + 7;
                stringOffset = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                    return str;
                }
                return str;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final JsonReader.Options NAMES;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast lets any Throwable, checked or not, be thrown as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
