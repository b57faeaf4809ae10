/*
 * Final step of the booking chain. It parses the hotel-detail reply into a list of core.RoomOption
 * and launches booking through core.BookingLauncher. The launch uses the room list held by
 * RoomListUpdater and the first option. Any parse failure ends the callback without launching.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.AbstractList;
import java.util.ArrayList;

import org.json.JSONObject;

final class RoomDataCallback implements ApiService.ResponseListener {
    private static int obfuscationCounter = 0;
    private static int key = 0;
    private static int obfuscationSeed = 1;

    static {
        // Subtracted from every character in decodeText.
        key = 197;
    }

    /**
     * Gives access to the parsed room list and, through outer.hotelView, to the activity.
     */
    private RoomListUpdater updater;

    RoomDataCallback(RoomListUpdater roomListUpdater) {
        this.updater = roomListUpdater;
    }

    @Override // o.ApiService.ResponseListener
    public final void onSuccess(int i, String str) {
        try {
            // Reads the array stored under a decoded key and converts it with RoomDataListType. An
            // empty array makes list.get(0) throw, the catch returns, and nothing launches.
            AbstractList list = (ArrayList) RecentHotelView.activityOf(updater.outer.hotelView).gson
                    .fromJson(new JSONObject(str)
                            .getJSONArray(decodeText((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    PhoneNumberUtils.isGlobalPhoneNumber(""), 4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    305 - View.MeasureSpec.getMode(0), new char[]{}).intern())
                            .toString(), new RoomDataListType().getType());
            core.BookingLauncher.start(RecentHotelView.activityOf(updater.outer.hotelView),
                    updater.items, null, (core.RoomOption) list.get(0), "20");
        } catch (Exception e) {
            return;
        }
        int step = obfuscationSeed + 121;
        obfuscationCounter = step % 128;
    }

    // Shifts each character by the offset, rotates the result and optionally reverses it.
    private static String decodeText(int length, boolean reverse, int rotation, int offset, char[] encoded) {
        // Each character becomes encoded plus offset minus key, with char arithmetic wrapping
        // modulo 65536. The array is then rotated left by rotation places and optionally reversed.
        int step = obfuscationSeed + 123;
        obfuscationCounter = step % 128;
        int reverseIndex = 0;
        char[] decoded;
        int index;
        if (step % 2 != 0) {
            decoded = new char[length];
            index = 1;
        } else {
            decoded = new char[length];
            index = 0;
        }
        for (; index < length; index++) {
            int loopStep = obfuscationSeed + 123;
            obfuscationCounter = loopStep % 128;
            decoded[index] = (char) (encoded[index] + offset);
            decoded[index] -= key;
        }
        // Rotation moves the first rotation characters to the end. With length 4 and rotation 1,
        // [a,b,c,d] becomes [b,c,d,a]. A rotation larger than length makes tail negative and
        // arraycopy throws.
        if (rotation > 0) {
            int rotateStep = obfuscationCounter + 79;
            obfuscationSeed = rotateStep % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, decoded, tail, rotation);
            System.arraycopy(copy, rotation, decoded, 0, tail);
        }
        // Reversal runs after rotation, so [b,c,d,a] becomes [a,d,c,b].
        if (reverse) {
            int reverseStep = obfuscationSeed + 43;
            obfuscationCounter = reverseStep % 128;
            char[] reversed = new char[length];
            for (; reverseIndex < length; reverseIndex++) {
                int loopStep = obfuscationSeed + 21;
                obfuscationCounter = loopStep % 128;
                reversed[reverseIndex] = decoded[length - reverseIndex - 1];
            }
            decoded = reversed;
        }
        String result = new String(decoded);
        int endStep = obfuscationSeed + 125;
        obfuscationCounter = endStep % 128;
        return result;
    }

    @Override // o.ApiService.ResponseListener
    public final void onError(int i, String str, String str2, String str3) {
        try {
            int step = obfuscationSeed + 51;
            obfuscationCounter = step % 128;
            if (step % 2 == 0) {
                return;
            }
            int trap = 57 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }
}
