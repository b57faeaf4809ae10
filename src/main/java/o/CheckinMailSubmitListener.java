/*
 * Opens the send-mail dialog for a checked-in booking and sends the mail request when the dialog
 * is confirmed. On a click that finds the activity's shared option list empty, the list is filled
 * with one preselected option per passenger, using the full name as label and the passenger id as
 * value; clicks that find it filled reuse it. The dialog and its confirm callback are created only
 * while none is stored on the activity, and the dialog is shown on every click. Confirming
 * dismisses the dialog and builds a SendMailRequest from the booking time, a built string, the
 * typed email, the dialog's selected values, the current time and the start time. It then stores
 * the email as the input name and sends the request with code 85 after setting showProgress.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class CheckinMailSubmitListener implements View.OnClickListener {
    final CheckinMailActivity owner;

    CheckinMailSubmitListener(CheckinMailActivity context) {
        this.owner = context;
    }

    @Override
    public final void onClick(View view) {
        // Filling the list only when it is empty stops repeated clicks from adding the passenger
        // options twice.
        if (owner.DialogHolder.size() == 0) {
            for (CheckInPassenger p : CheckinMailActivity.getPassengers(owner)) {
                PassengerOption.Builder builder = new PassengerOption.Builder(p.fullName);
                builder.selected = true;
                // The value is the passenger id as text, so paxId 42 becomes "42".
                builder.value = p.paxId + "";
                owner.DialogHolder.add(new PassengerOption(builder, (byte) 0));
            }
        }

        if (CheckinMailActivity.getDialog(owner) == null) {
            CheckinMailActivity.setDialog(owner, new SendMailDialog(owner, owner.DialogHolder));
            CheckinMailActivity.getDialog(owner).onConfirm = new IndexedCallback() {
                private static int stateA = 1;
                private static int stateB;
                private static int shift = 24;

                @Override
                public final void accept(int position, Object selectedValue) {
                    CheckinMailActivity.getDialog(owner).dismiss();
                    ApiRequest req = new ApiRequest<>();
                    long bookingTime = CheckinMailActivity.getBookingTime(owner);
                    String email = CheckinMailActivity.getDialog(owner).emailInput.getText().toString();
                    // The second argument comes from decodeShifted, whose length, flag, rotation
                    // and offset are all computed from platform calls at run time.
                    SendMailRequest request = new SendMailRequest(bookingTime,
                            decodeShifted(4 - android.os.Process.getGidForName(""),
                                    PhoneNumberUtils.isISODigit('0'),
                                    4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 95,
                                    new char[]{}).intern(),
                            email,
                            CheckinMailActivity.getDialog(owner).getSelectedValues(),
                            String.valueOf(System.currentTimeMillis()),
                            CheckinMailActivity.getStartTime(owner));
                    CheckinMailActivity.setInputName(owner,
                            CheckinMailActivity.getDialog(owner).emailInput.getText().toString());
                    req.data = request;
                    owner.showProgress = true;
                    owner.sendRequest(req, 85);
                    int i = stateA + 27;
                    stateB = i % 128;
                }

                // Builds a string of length chars. Each copied char is raised by offset and
                // lowered by shift, then the array is rotated left by rotation places, then it is
                // reversed when reverse is true.
                private static String decodeShifted(int length, boolean reverse, int rotation, int offset,
                                                    char[] chars) {
                    int i = stateB + 123;
                    stateA = i % 128;
                    int reverseIndex = 0;
                    char[] result;
                    int index;
                    // When the counter sum is even, index starts at 1, so result[0] is never
                    // written and stays the zero char.
                    if (i % 2 == 0) {
                        result = new char[length];
                        index = 1;
                    } else {
                        result = new char[length];
                        index = 0;
                    }
                    while (index < length) {
                        int j = stateB + 123;
                        stateA = j % 128;
                        // chars must hold at least length entries, or this throws
                        // ArrayIndexOutOfBoundsException; a negative length already fails at the
                        // array allocation.
                        result[index] = (char) (chars[index] + offset);
                        result[index] -= shift;
                        index++;
                        int k = stateA + 33;
                        stateB = k % 128;
                    }
                    if (rotation > 0) {
                        int j = stateA + 57;
                        stateB = j % 128;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // Rotation example: length 5 and rotation 2 give split 3, turning "abcde"
                        // into "cdeab". A rotation above length makes split negative, and the
                        // copies throw.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        while (reverseIndex < length) {
                            // Reversal example: "cdeab" becomes "baedc".
                            reversed[reverseIndex] = result[length - reverseIndex - 1];
                            reverseIndex++;
                            int j = stateB + 47;
                            stateA = j % 128;
                        }
                        result = reversed;
                    }
                    return new String(result);
                }
            };
        }

        CheckinMailActivity.getDialog(owner).show();
    }
}
