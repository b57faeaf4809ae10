/*
 * Closes the hotel booking history filter screen with a result. A click copies five text boxes
 * into the activity's filter: check-in and check-out dates, transaction code, room code and hotel
 * name. It serialises the filter with the activity's Gson and puts the JSON in a result Intent
 * under a key that composeText builds. The activity then finishes with RESULT_OK. composeText's
 * arguments come from platform calls with fixed answers.
 */
package o;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class HistorySearchClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int lastCounter = 0;
    private static int shiftBase = 113;
    private HistoryFilterActivity activity;

    HistorySearchClickListener(HistoryFilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each field is overwritten from its box, so an empty box gives an empty string, never
        // null.
        this.activity.filter.checkinDate = this.activity.checkinDateEdit.getText().toString();
        this.activity.filter.checkoutDate = this.activity.checkoutDateEdit.getText().toString();
        this.activity.filter.transactionCode = HistoryFilterActivity.getTransactionCodeEdit(this.activity)
                .getText().toString();
        this.activity.filter.roomCode = HistoryFilterActivity
                .getRoomCodeEdit(this.activity).getText().toString();
        this.activity.filter.hotelName = this.activity.hotelNameEdit.getText().toString();
        Intent intent = new Intent();
        // getEdgeSlop is a small pixel count, so shifting right by 16 yields 0 and length is 10.
        // Each signum-style comparison below adds -1, 0 or 1 to a fixed base.
        int length = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
        boolean reverse = !PixelFormat.formatHasAlpha(0);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        float minVolume = AudioTrack.getMinVolume();
        intent.putExtra(composeText(length, reverse,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 189, new char[]{})
                .intern(), this.activity.gson.toJson(this.activity.filter));
        // -1 is Activity.RESULT_OK. The result must be set before finish for the caller to receive
        // the Intent.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        lastCounter = (counter + 91) % 128;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing it.
    private static String composeText(int length, boolean reverse, int rotation, int offset, char[] encoded) {
        counter = (lastCounter + 113) % 128;
        char[] chars = new char[length];
        int start = 0;
        int i = 0;
        while (i < length) {
            counter = (lastCounter + 95) % 128;
            // The net shift is offset minus shiftBase. For example, offset 189 with shiftBase 113
            // adds 76 to each char.
            chars[i] = (char) (encoded[i] + offset);
            chars[i] = (char) (chars[i] - shiftBase);
            i++;
        }
        // Rotates left by rotation places: length 5, rotation 2 turns ABCDE into CDEAB. rotation
        // may not exceed length, or arraycopy throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            int step = lastCounter + 55;
            counter = step % 128;
            char[] reversed = new char[length];
            if (step % 2 == 0) {
                start = 1;
            }
            // Writes chars back to front. For length 3, reversed[1] = chars[1] and reversed[2] =
            // chars[0].
            for (; start < length; start++) {
                reversed[start] = chars[length - start - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}
