/*
 * Opens the date picker from the choose-date row, passing selectedDate as an extra under a key
 * built by decode. The pick returns under the ChooseDate request code, and onActivityResult stores
 * it in selectedDate and refreshes the rows with updateDateViews.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.brarador.vexerelib.Utils.Enums;

final class EditTripInfoActivity$3 implements View.OnClickListener {
    private static int charShift = 193;
    /**
     * state and counter are only stepped by onClick and decode; they never change a decoded
     * character.
     */
    private static int state = 1;
    private static int counter;

    private EditTripInfoActivity reader;

    EditTripInfoActivity$3(EditTripInfoActivity activity) {
        this.reader = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(reader, o.DatePickerActivity.class);
        o.IntentHelper.putExtra(decode(3 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.regionMatches("", 0, "", 0, 0), -16777214 - Color.rgb(0, 0, 0), Drawable.resolveOpacity(0, 0) + 263, new char[]{}).intern(), EditTripInfoActivity.getSelectedDate(reader), intent);
        reader.startActivityForResult(intent, Enums.ACTIVITY_REQUESTCODE.ChooseDate.getValue());
        int i = state + 31;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 77 / 0;
        }
    }

    // Decodes an obfuscated string: shifts, rotates and optionally reverses the characters
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] chars) {
        int i = state + 23;
        counter = i % 128;
        char[] result = new char[length];
        int i1 = state + 99;
        counter = i1 % 128;
        // Each char gets offset added and charShift taken away, wrapping at 16 bits; for example,
        // offset 200 with charShift 193 turns 'a' (97) into 'h' (104).
        for (int i2 = 0; i2 < length; i2++) {
            result[i2] = (char) (chars[i2] + offset);
            result[i2] = (char) (result[i2] - charShift);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotates left by rotation places, so length 5 with rotation 2 turns abcde into cdeab;
            // a rotation above length gives a negative split and arraycopy throws.
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
            int i3 = counter + 41;
            state = i3 % 128;
        }
        // Reversal runs after the rotation, so abcde with rotation 2 ends as baedc.
        if (reverse) {
            int i3 = state + 95;
            counter = i3 % 128;
            char[] reversed = new char[length];
            for (int i4 = 0; i4 < length; i4++) {
                reversed[i4] = result[length - i4 - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
