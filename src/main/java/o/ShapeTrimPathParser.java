package o;

import android.os.Process;
import android.telephony.PhoneNumberUtils;
import android.view.ViewConfiguration;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ShapeTrimPathParser {
    // counters that steer the branches below
    private static int stateA = 1;
    private static int offset;
    private static JsonReader.Options options;
    private static int stateB;

    static void initOffset() {
        offset = 52;
    }

    private static String decode(int length, boolean reverse, int rotation, int shift, char[] encoded) {
        int next = stateB + 33;
        stateA = next % 128;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            next = stateB + 15;
            stateA = next % 128;
            decoded[index] = (char) ((encoded[index] + shift) - offset);
        }
        if (rotation > 0) {
            next = stateB + 91;
            stateA = next % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                next = stateB + 53;
                stateA = next % 128;
                if (next % 2 == 0) {
                    reversed[index] = decoded[length % index - 1];
                    index += 14;
                } else {
                    reversed[index] = decoded[length - index - 1];
                    index++;
                }
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    static {
        initOffset();
        options = JsonReader.Options.of("", "", decode(1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), !PhoneNumberUtils.isVoiceMailNumber(""), 130 - PhoneNumberUtils.toaFromString(""), 163 - (Process.getThreadPriority(0) + 20 >> 6), new char[]{'\u0000'}).intern(), "", "", "");
        int next = stateA + 3;
        stateB = next % 128;
    }

    static ShapeTrimPath parse(JsonReader jsonReader, Composition composition) throws IOException {
        String name = null;
        ShapeTrimPath.Type type = null;
        AnimatedFloatValue startValue = null;
        AnimatedFloatValue endValue = null;
        AnimatedFloatValue offsetValue = null;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            int read = jsonReader.selectName(options);
            if (read == 0) {
                startValue = new AnimatedFloatValue(KeyframeListParser.parse(jsonReader, composition, 1.0f, FloatValueParser.INSTANCE));
            } else if (read == 1) {
                endValue = new AnimatedFloatValue(KeyframeListParser.parse(jsonReader, composition, 1.0f, FloatValueParser.INSTANCE));
            } else {
                int next = stateB + 81;
                stateA = next % 128;
                if (!(next % 2 == 0 ? read != 3 : read != 2)) {
                    offsetValue = new AnimatedFloatValue(KeyframeListParser.parse(jsonReader, composition, 1.0f, FloatValueParser.INSTANCE));
                } else {
                    next = stateB + 23;
                    stateA = next % 128;
                    if (read == 3) {
                        name = jsonReader.nextString();
                    } else {
                        next = stateB + 107;
                        stateA = next % 128;
                        if (read == 4) {
                            type = ShapeTrimPath.Type.forId(jsonReader.nextInt());
                        } else if (read == 5) {
                            hidden = jsonReader.nextBoolean();
                        } else {
                            next = stateB + 57;
                            stateA = next % 128;
                            jsonReader.skipValue();
                        }
                    }
                }
            }
        }
        return new ShapeTrimPath(name, type, startValue, endValue, offsetValue, hidden);
    }
}
