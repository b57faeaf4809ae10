/*
 * Alert button listener used when the service has a message for the error key. It finishes the
 * owner activity when the owner's key compares equal to a string built at runtime by buildText.
 * The static cursor and counter fields are stepped modulo 128 on each click and on each pass of
 * buildText.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.CharMixer;

final class HotelRatingActivity$8$2$5 implements View.OnClickListener {
    private static char xorKey = 14768;
    private static int salt = 0;
    private static int cursor = 1;
    private static long mask = 0;
    private static int counter = 0;
    private HotelRatingActivity$8$2 owner;

    HotelRatingActivity$8$2$5(HotelRatingActivity$8$2 task) {
        this.owner = task;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter + 5;
        cursor = i % 128;
        int i2 = i % 2;
        boolean z = true;
        if (this.owner.key.compareTo(buildText((char) ((int) (((long) 28376) - ExpandableListView.getPackedPositionChild(0))), new char[0], ViewConfiguration.getLongPressTimeout() >> 16, new char[0], new char[0]).intern()) != 0) {
            z = false;
        }
        if (z) {
            this.owner.owner.activity.finish();
        }
        int i3 = cursor + 19;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 81 / 0;
        }
    }

    /**
     * Builds one character per element of encoded. Each character is the encoded character XORed
     * with slot (index + 3) % 4 of the mixed state, and with mask, salt and xorKey. CharMixer.mix
     * advances the mixed state before each character is built. The counter updates feed nothing
     * into the output. mixState needs at least four elements and keyState at least three for the
     * indexing here.
     */
    private static String buildText(char seed, char[] keyState, int shift, char[] mixState, char[] encoded) {
        char[] mixed = (char[]) mixState.clone();
        char[] state = (char[]) keyState.clone();
        char[] result = new char[encoded.length];
        // The seed is folded into the first mixed slot and the shift into the third key slot
        // before any character is produced. Both clones start from copies of the caller's arrays,
        // so the caller's arrays are never changed.
        mixed[0] = (char) (mixed[0] ^ seed);
        state[2] = (char) (state[2] + (char) shift);
        int index = 0;
        while (index < result.length) {
            int step = cursor + 83;
            counter = step % 128;
            CharMixer.mix(mixed, state, index);
            result[index] = (char) (int) (encoded[index] ^ mixed[(index + 3) % 4] ^ mask ^ salt ^ xorKey);
            ++index;
            int nextStep = cursor + 81;
            counter = nextStep % 128;
        }

        return new String(result);
    }
}
