/*
 * Sends the seat choice when continue is tapped. The depart selection's session and train ids are
 * read from ChooseSeatActivity. For a round trip the return train id is also taken from the return
 * selection, and for any other trip type the value comes from decode. All of these go with both
 * seat-holder lists into a SeatSelectionRequest, which the activity sends with the value 5. The
 * static counters are shared with decode and changed on each call.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import core.CipherStep;

import com.brarador.vetaulib.Utils.Enums;

final class SeatContinueClickListener implements View.OnClickListener {
    private ChooseSeatActivity chooseSeatActivity;

    SeatContinueClickListener(ChooseSeatActivity chooseSeatActivity) {
        this.chooseSeatActivity = chooseSeatActivity;
    }

    @Override
    public final void onClick(View v) {
        ApiRequest exe = new ApiRequest<>();
        String departSessionId = ChooseSeatActivity.getDepartSelection(this.chooseSeatActivity).sessionId;
        String departTrainId = ChooseSeatActivity.getDepartSelection(this.chooseSeatActivity).trainId;
        String returnTrainId;
        int i;
        // Only a round trip (KhuHoi) reads the return selection, so other trip types never touch
        // it.
        if (ChooseSeatActivity.getTripType(this.chooseSeatActivity) == Enums.KIEUDICHUYEN.KhuHoi) {
            returnTrainId = ChooseSeatActivity.getReturnSelection(this.chooseSeatActivity).trainId;
            i = branchCounter + 123;
        } else {
            char seed = (char) (27194 - TextUtils.getOffsetBefore("", 0));
            char[] state = {};
            float minVolume = AudioTrack.getMinVolume();
            // The sign of the minimum volume maps to -1, 0 or 1 and is added to a fixed offset.
            returnTrainId = decode(seed, state, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2008104998,
                    new char[]{}, new char[]{}).intern();
            i = branchCounter + 79;
        }
        // Keeping the value mod 128 holds guardCounter in 0..127 for non-negative sums.
        guardCounter = i % 128;
        int i1 = i % 2;
        SeatSelectionRequest request = new SeatSelectionRequest(departSessionId, departTrainId, returnTrainId,
                this.chooseSeatActivity.departSeatHolders, this.chooseSeatActivity.returnSeatHolders);
        // The request body must be set on exe before sendRequest reads it.
        exe.data = RequestBuilder.build(this.chooseSeatActivity, request);
        this.chooseSeatActivity.sendRequest(exe, 5);
        int i2 = guardCounter + 83;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * These statics are shared by every listener instance and by decode, so each call sees the
     * counts the last call left behind.
     */
    private static long decodeKey = 2225611047063788745L;
    private static int branchCounter = 1;
    private static char keyChar;
    private static int guardCounter;
    private static int keyInt;

    // Decodes an obfuscated string constant
    private static String decode(char seed, char[] state, int offset, char[] keyBlock, char[] encoded) {
        int i1 = branchCounter + 105;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        // Cloning means the caller's arrays stay unchanged when the key and state are mixed below.
        char[] keyStream = keyBlock.clone();
        char[] stateCopy = state.clone();
        keyStream[0] = (char) (seed ^ keyStream[0]);
        stateCopy[2] += (char) offset;
        int length = encoded.length;
        char[] result = new char[length];
        int i3 = guardCounter + 3;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        // The output has one char per input char, and each one uses the key stream as CipherStep
        // leaves it for that index.
        for (int index = 0; index < length; index++) {
            CipherStep.advance(keyStream, stateCopy, index);
            // For index 0, 1, 2 and 3, (index + 3) % 4 picks slots 3, 0, 1 and 2, and the pattern
            // repeats after that.
            long mixed = encoded[index] ^ keyStream[(index + 3) % 4];
            result[index] = (char) (int) (mixed ^ decodeKey ^ keyInt ^ keyChar);
        }
        return new String(result);
    }

}
