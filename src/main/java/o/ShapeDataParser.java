/*
 * Reads a JSON object into AnimatableProperties.Values. Only index 0 of NAMES is entered, as a
 * nested object whose four SHAPE_NAMES indexes fill two keyframed values and two floats. Other
 * entries are skipped along with their values. Each object's loop is closed by
 * RemoteActionCompatParcelizer, and a Values of four nulls is returned when index 0 never matches.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ShapeDataParser {
    private static JsonReader.CustomActionResultReceiver NAMES = JsonReader.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver("");
    private static JsonReader.CustomActionResultReceiver SHAPE_NAMES = JsonReader.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver("", "", "", "");

    public static AnimatableProperties.Values parse(JsonReader jsonReader, AnimationComposition composition) throws IOException {
        jsonReader.write();
        AnimatableProperties.Values properties = null;
        while (jsonReader.MediaBrowserCompat$ItemReceiver()) {
            // Any index other than 0 takes the same two-call skip that the inner loop uses.
            if (jsonReader.read(NAMES) != 0) {
                jsonReader.RatingCompat();
                jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
            } else {
                jsonReader.write();
                AnimatableFloat secondFloat = null;
                AnimatableFloat firstFloat = null;
                KeyframedValue firstValue = null;
                KeyframedValue secondValue = null;
                while (jsonReader.MediaBrowserCompat$ItemReceiver()) {
                    int read = jsonReader.read(SHAPE_NAMES);
                    if (read == 0) {
                        // Indexes 0 and 1 become keyframed values parsed at scale 1.0 with
                        // ValueParser.INSTANCE; indexes 2 and 3 become floats.
                        firstValue = new KeyframedValue(KeyframesParser.parse(jsonReader, composition, 1.0f, ValueParser.INSTANCE));
                    } else if (read == 1) {
                        secondValue = new KeyframedValue(KeyframesParser.parse(jsonReader, composition, 1.0f, ValueParser.INSTANCE));
                    } else if (read == 2) {
                        firstFloat = ValueParsers.parseFloat(jsonReader, composition);
                    } else if (read != 3) {
                        jsonReader.RatingCompat();
                        jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                    } else {
                        secondFloat = ValueParsers.parseFloat(jsonReader, composition);
                    }
                }
                jsonReader.RemoteActionCompatParcelizer();
                // If index 0 occurs more than once, each nested object builds a new Values and the
                // last one wins; names missing from the nested object stay null.
                properties = new AnimatableProperties.Values(firstValue, secondValue, firstFloat, secondFloat);
            }
        }
        jsonReader.RemoteActionCompatParcelizer();
        // A Values filled with nulls is returned when index 0 never matched, so callers never
        // receive null.
        return properties == null ? new AnimatableProperties.Values(null, null, null, null) : properties;
    }
}
