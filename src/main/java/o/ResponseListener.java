/*
 * When a trip is picked, builds the screen's trip request from the trip id. It then stores the
 * trip's infoText and detailText in secure preferences under keys returned by decode, and starts
 * the load with code 3 through startLoad. decode maps key values through the static keys table,
 * adding shift, subtracting offset and writing characters in reverse order.
 */
package o;

import android.text.AndroidCharacter;
import android.view.View;

final class ResponseListener implements TripSelector.Listener {
    private DoubleListScreen outer;
    ResponseListener(DoubleListScreen dlscreen) {
        try {
            outer = dlscreen;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onTripSelected(TripItem trip) {
        // Order matters here. The screen gets a new RequestWrapper first, then the request
        // returned by getTripRequest receives its data. startLoad later loads the request from
        // that same accessor.
        DoubleListScreen.access$2500(outer, new RequestWrapper());
        // The numeric id becomes text with String.valueOf, so id 42 is sent as "42".
        TripIdParam idTrip = new TripIdParam(String.valueOf(trip.id));
        DoubleListScreen.getTripRequest(outer).data = RequestFactory.create(outer, idTrip);

        // Two separate keys hold infoText and detailText. Both are written before startLoad runs,
        // so they are already saved when loading begins.
        AppPreferences.getInstance().securePreferences.putString(decode(new byte[]{}, null, 175 - AndroidCharacter.getMirror('0'), null).intern(), trip.infoText);
        AppPreferences.getInstance().securePreferences.putString(decode(new byte[]{}, null, View.MeasureSpec.getMode(0) + 127, null).intern(), trip.detailText);

        DoubleListScreen dlscreen = this.outer;
        dlscreen.startLoad(DoubleListScreen.getTripRequest(dlscreen), 3);
        int i = defaultASCIITable + 19;
        defaultWithLimit = i % 128;
        int parity = i % 2;
    }

    /**
     * keys, offset, flagA and flagB are never reassigned in the code here. defaultASCIITable
     * changes only in the path that flagB skips, so decode follows the same branch on each call.
     */
    private static int defaultASCIITable = 1;
    private static char[] keys = new char[]{};
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int offset = 216;
    private static int defaultWithLimit;

    // Decodes an obfuscated string constant.
    private static String decode(byte[] bytes, int[] indices, int shift, char[] chars) {
        int step = defaultASCIITable + 21;
        defaultWithLimit = step % 128;
        int parity = step % 2;
        int index = 0;
        char[] table;
        int base;
        fromBytes: {
            if (parity != 0) {
                boolean useBytes;
                try {
                    table = keys;
                    base = offset;
                    useBytes = flagA;
                } catch (Exception e) {
                    throw e;
                }
                int marker;
                try {
                    int trap = 26 / 0;
                    marker = useBytes ? 65 : 53;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker == 65) {
                    break fromBytes;
                }
            } else {
                // As the static fields stand, step is 1 + 21 = 22 on every call, so parity is even
                // and this branch runs. Because flagA is true, it breaks out to the byte path.
                table = keys;
                base = offset;
                if (flagA) {
                    break fromBytes;
                }
            }
            boolean keyFlag;
            try {
                keyFlag = flagB;
            } catch (Exception e) {
                throw e;
            }
            if (!keyFlag) {
                int length = indices.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[indices[length - 1 - i] - shift] - base);
                }
                String decoded = new String(result);
                int nextStep = defaultWithLimit + 43;
                defaultASCIITable = nextStep % 128;
                if (nextStep % 2 == 0) {
                    try {
                        int trap = 51 / 0;
                        return decoded;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return decoded;
            }
            int length = chars.length;
            char[] result = new char[length];
            int i = 0;
            while (i < length) {
                int nextStep = defaultASCIITable + 69;
                defaultWithLimit = nextStep % 128;
                if (nextStep % 2 != 0) {
                    result[i] = (char) (table[chars[length / 0 / i] * shift] - base);
                    i += 126;
                    continue;
                }
                result[i] = (char) (table[chars[length - 1 - i] - shift] - base);
                i++;
            }
            return new String(result);
        }
        // The byte path reads bytes from last to first, so with three bytes result[0] comes from
        // bytes[2]. Each byte plus shift indexes the table, and offset is subtracted from the
        // entry. An index outside the table throws ArrayIndexOutOfBoundsException.
        int length = bytes.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[bytes[length - 1 - index] + shift] - base);
        }
        return new String(result);
    }
}
