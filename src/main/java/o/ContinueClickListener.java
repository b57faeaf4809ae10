/*
 * Handles the continue button on the bus customer-info screen, which has two paths chosen by the
 * activity's submit flag. On the submit path it validates the form and email. It then fills an
 * OrderData from the activity's pickup and drop-off selections, trip ids, seats and contact
 * fields, and sends it through the activity as request kind 4. On the other path it requires the
 * terms toggle, builds an intent whose action and extra key come from decodeKeyed, and attaches
 * the booking info as JSON. It then either returns that intent as this screen's result or starts
 * the payment screen for a result. decodeKeyed and the static counters and key fields are shared
 * by every call.
 */
package o;

import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.vexerelib.Config.VXRConfig;
import com.brarador.vexerelib.Utils.Enums;

final class ContinueClickListener implements View.OnClickListener {
    /**
     * The three key fields are XORed into every character that decodeKeyed produces, together with
     * the key stream.
     */
    private static long keyLong;
    private static int keyInt;
    /**
     * sequence is rewritten from sequenceBase at several points, always reduced modulo 128.
     */
    private static int sequenceBase = 1;
    private static char keyChar = '\u5f6b';
    private static int sequence;
    /**
     * The screen whose inputs, selections and flags each click reads; it is set once by the
     * constructor.
     */
    private BusCustomerInfoActivity activity;

    ContinueClickListener(BusCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // True takes the validate-and-send path below; false takes the terms-and-payment path in
        // the else branch.
        boolean submitting = BusCustomerInfoActivity.getCanSubmit(this.activity);
        if (submitting) {
            int step = sequenceBase + 73;
            sequence = step % 128;
            int parity = step % 2;
            // If validate returns false, the click ends here with no request and no dialog from
            // this listener.
            if (BusCustomerInfoActivity.validate(this.activity)) {
                PatternValidator validator = new PatternValidator();
                String email = BusCustomerInfoActivity.getEmailInput(this.activity).getText().toString();
                // An empty email is rejected before the pattern check, so both cases lead to the
                // same invalid-email dialog.
                if (!email.isEmpty() && validator.isValid(email)) {
                    ApiRequest request = new ApiRequest<>();
                    OrderData booking = new OrderData();
                    // Drop-off and pickup ids come from two separate selections held by the
                    // activity, and the trip supplies both queryId and dataId.
                    booking.arrive_drop_off = BusCustomerInfoActivity.getSecondaryInfo(this.activity).id;
                    booking.pickup = BusCustomerInfoActivity.getPrimaryInfo(this.activity).id;
                    booking.queryId = BusCustomerInfoActivity.getTripInfo(this.activity).queryId;
                    booking.dataId = BusCustomerInfoActivity.getTripInfo(this.activity).dataId;
                    booking.seats = BusCustomerInfoActivity.getExtraValue(this.activity);
                    booking.customer_phone = BusCustomerInfoActivity.getPhoneInput(this.activity).getText().toString();
                    // The email field is read a second time here rather than reusing the validated
                    // local value.
                    booking.customer_email = BusCustomerInfoActivity.getEmailInput(this.activity).getText().toString();
                    booking.customer_name = BusCustomerInfoActivity.getNameInput(this.activity).getText().toString();
                    // RequestBuilder.build gets the activity as well as the booking, and its
                    // output becomes the request payload.
                    request.data = RequestBuilder.build(this.activity, booking);
                    // Request kind 4 tells sendRequest what is being sent; the return skips the
                    // invalid-email dialog below.
                    this.activity.sendRequest(request, 4);
                    return;
                }
                // Reached only when the email is empty or fails PatternValidator; the dialog is
                // stored in messageDialog so the activity holds the one on screen.
                BusCustomerInfoActivity activity = this.activity;
                String message = activity.getString(R.string.vxr_email_invalid);
                (activity.messageDialog = new MessageDialog(activity, message, "", "",
                        new BusBaseActivity$2(activity))).show();
                int next = sequenceBase + 71;
                sequence = next % 128;
                int nextParity = next % 2;
                return;
            }
        } else {
            // Payment starts only after the terms flag, which TermsToggleClickListener flips, has
            // been set.
            if (BusCustomerInfoActivity.isTermsChecked(this.activity)) {
                Intent intent = new Intent(decodeKeyed(
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15561),
                        new char[]{},
                        ViewConfiguration.getJumpTapTimeout() >> 16,
                        new char[]{},
                        new char[]{}).intern());
                // Setting the package limits the intent to components inside this app.
                intent.setPackage(this.activity.getApplicationContext().getPackageName());
                // Booking info is added as a JSON extra only when present; otherwise the intent
                // carries no booking data.
                if (BusCustomerInfoActivity.getBookingInfo(this.activity) != null) {
                    char seedChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16735);
                    char[] seed = {};
                    // complexToFraction of 0 with base 0 yields 0.0, so the sign expression below
                    // passes 0 as the seed shift.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    intent.putExtra(decodeKeyed(seedChar, seed,
                            fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1,
                            new char[]{},
                            new char[]{}).intern(),
                            new Gson().toJson(BusCustomerInfoActivity.getBookingInfo(this.activity)));
                }
                // In result mode the intent goes back to the caller with RESULT_OK (-1) and the
                // screen closes, instead of launching payment.
                if (VXRConfig.getSettings(this.activity).isResultMode()) {
                    int step = sequenceBase + 43;
                    sequence = step % 128;
                    if (step % 2 == 0) {
                        this.activity.setResult(-1, intent);
                        this.activity.finish();
                        return;
                    }
                    this.activity.setResult(-1, intent);
                    this.activity.finish();
                    int trap = 80 / 0;
                    return;
                }
                decodeKeyed((char) (3125 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        new char[]{},
                        TextUtils.indexOf("", '0') + 1,
                        new char[]{},
                        new char[]{}).intern();
                intent.getStringExtra(decodeKeyed(
                        (char) (16735 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        new char[]{},
                        PhoneNumberUtils.toaFromString("") - 129,
                        new char[]{},
                        new char[]{}).intern());
                decodeKeyed((char) (33803 - AndroidCharacter.getMirror('0')),
                        new char[]{},
                        ViewConfiguration.getLongPressTimeout() >> 16,
                        new char[]{},
                        new char[]{}).intern();
                // PaymentHelper.prepare runs before the payment screen starts; the PaymentTicket
                // request code lets the activity match the result when it returns.
                PaymentHelper.prepare();
                this.activity.startActivityForResult(intent, Enums.ACTIVITY_REQUESTCODE.PaymentTicket.getValue());
                return;
            }
            // Terms not yet accepted: the agreement-required message is shown and nothing is
            // launched.
            BusCustomerInfoActivity activity = this.activity;
            String message = activity.getString(R.string.vxr_quy_chua_dong_y_voi_dieu_khoan);
            (activity.messageDialog = new MessageDialog(activity, message, "", "",
                    new BusBaseActivity$2(activity))).show();
        }
    }

    // Decodes a string by advancing a key stream over each character
    private static String decodeKeyed(char seedChar, char[] seed, int seedShift, char[] initialState,
            char[] encoded) {
        // Both arrays are cloned, so the key-stream updates below leave the caller's arrays
        // unchanged.
        char[] state = (char[]) initialState.clone();
        char[] seedCopy = (char[]) seed.clone();
        int index = 0;
        // Before any character is produced, the seed char is folded into the first state word and
        // seedShift is added to the third seed element.
        state[0] = (char) (seedChar ^ state[0]);
        seedCopy[2] += (char) seedShift;
        // The output has exactly as many chars as encoded, so an empty encoded array yields an
        // empty string.
        int length = encoded.length;
        char[] result = new char[length];
        while (index < length) {
            int step = sequenceBase + 57;
            sequence = step % 128;
            int parity = step % 2;
            // KeyStream.advance updates the state for this index, and the output reads word (index
            // + 3) % 4, so indexes 0, 1, 2 and 3 use words 3, 0, 1 and 2.
            KeyStream.advance(state, seedCopy, index);
            result[index] = (char) (int) (encoded[index] ^ state[(index + 3) % 4] ^ keyLong
                    ^ keyInt ^ keyChar);
            index++;
            int next = sequenceBase + 67;
            sequence = next % 128;
            int nextParity = next % 2;
        }
        String decoded = new String(result);
        int last = sequenceBase + 47;
        sequence = last % 128;
        if (last % 2 != 0) {
            ((ContinueClickListener) null).superHashCode();
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
