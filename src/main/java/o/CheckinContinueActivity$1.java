/*
 * Runs when the continue button is tapped. With a passenger selected it opens the confirmation
 * screen for a result; otherwise it shows a prompt dialog. A private routine builds the intent
 * extra key from a char array.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

final class CheckinContinueActivity$1 implements View.OnClickListener {
    private CheckinContinueActivity activity;

    CheckinContinueActivity$1(CheckinContinueActivity checkinContinueActivity) {
        activity = checkinContinueActivity;
    }

    @Override
    public final void onClick(View view) {
        mediaCounter = (stepSeed + 7) % 128;
        if (activity.getDialogHolder(activity).hasSelectedPassenger()) {
            Intent intent = new Intent(activity, ConfirmationActivity.class);
            if (activity.getCheckinData(activity) != null) {
                stepSeed = (mediaCounter + 81) % 128;
                ActivityLauncher.launch(decode(new char[]{}).intern(), activity.getCheckinData(activity), intent);
            }
            // Starts even without check-in data attached; the bookSuccess code lets the activity's
            // onActivityResult close the screen on success.
            activity.startActivityForResult(intent, Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue());
            return;
        }
        activity.dialog = new MessageDialog(activity, activity.getString(R.string.vmb20_pls_select_passenger_checkin), "", "", new BaseTicketActivity$2(activity));
        activity.dialog.show();
    }

    private static int stepSeed = 1;
    private static char keyB = (char) 58074;

    // Decodes an obfuscated string two characters at a time
    private static String decode(char[] cArr) {
        stepSeed = (mediaCounter + 61) % 128;
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i = 0;
        // Input length must be even, since each pass hands cArr[i] and cArr[i + 1] to
        // CharCipher.transform as one pair.
        while ((i < cArr.length ? 1 : 0) != 0) {
            stepSeed = (mediaCounter + 75) % 128;
            cArr3[0] = cArr[i];
            cArr3[1] = cArr[i + 1];
            CharCipher.transform(cArr3, keyD, keyA, keyC, keyB);
            cArr2[i] = cArr3[0];
            cArr2[i + 1] = cArr3[1];
            i += 2;
        }
        // The first output char is the result length and the text starts at index 1, so that
        // length may not exceed cArr.length - 1.
        char c = cArr2[0];
        return new String(cArr2, 1, c);
    }

    private static char keyD = (char) 29228;
    private static char keyC = (char) 22807;
    private static char keyA = (char) 62815;
    private static int mediaCounter;
}
