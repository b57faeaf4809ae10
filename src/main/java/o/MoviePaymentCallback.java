/*
 * Handles the outcome of a movie payment request made for a PaymentConfirmClickListener.
 * onPaymentResult parses the JSON result, copies its payment code and query id into the booking
 * held by the listener's scopes, and then launches an intent that carries the whole booking as
 * JSON. handleError takes over only error code 18 and shows an alert whose action cancels and
 * closes the screen. decodeString and the anonymous listener's decode rebuild string constants and
 * step the static counters.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.entity.response.DataBookingEntity;

final class MoviePaymentCallback extends MoviePaymentRequest {
    private static long seed = -7898871679756901768L;
    private static int counter = 1;
    private static int counterShadow;
    final PaymentConfirmClickListener listener;

    MoviePaymentCallback(PaymentConfirmClickListener listener, Activity activity, DataBookingEntity callbacks) {
        super(activity, callbacks, true);
        this.listener = listener;
    }

    @Override
    public final void onPaymentResult(String result) {
        try {
            // Uses the scopes' Gson instance. Malformed JSON, or a null result that makes payment
            // null, ends in the outer catch and nothing is launched.
            MoviePaymentAnswers.Payment payment = listener.scopes.gson.fromJson(result, MoviePaymentAnswers.Payment.class);
            // Both values are written into the shared booking before it is serialised below, so
            // the extra includes them.
            getAllRequestedScopes.getBooking(this.listener.scopes).paymentCode = payment.paymentCode;
            getAllRequestedScopes.getBooking(this.listener.scopes).queryId = payment.queryId;
            // The default action is a decoded prefix, clientConfig.iconValue and a decoded suffix.
            String str = new StringBuilder().append(decodeString(new char[0]).intern()).append(VxpSdk.instance.clientConfig.iconValue).append(decodeString(new char[0]).intern()).toString();
            String str2;
            // A non-empty remoteAction from the client config replaces the built action.
            if (TextUtils.isEmpty(VxpSdk.instance.clientConfig.remoteAction)) {
                str2 = str;
            } else {
                int step = counterShadow + 7;
                counter = step % 128;
                int parity = step % 2;
                str2 = VxpSdk.instance.clientConfig.remoteAction;
                int nextStep = counter + 67;
                counterShadow = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            Intent intent = new Intent(str2);
            // The complete booking is serialised to JSON and stored under a single decoded key.
            intent.putExtra(decodeString(new char[0]).intern(), this.listener.scopes.gson.toJson(getAllRequestedScopes.getBooking(this.listener.scopes)));
            try {
                // Request code 106 marks this launch in the results that the scopes activity
                // receives.
                this.listener.scopes.startActivityForResult(intent, 106);
            } catch (Exception e) {
                // no activity handles the action, so it is sent as a broadcast to this app only
                intent.setPackage(this.listener.scopes.getPackageName());
                this.listener.scopes.sendBroadcast(intent);
            }
        } catch (Exception e2) {
            // failures are ignored
        }
    }

    @Override
    public final boolean handleError() {
        int step = counter + 113;
        counterShadow = step % 128;
        int parity = step % 2;
        // Every error code other than 18 returns false without showing anything.
        if (errorCode != 18) {
            return false;
        }
        // The alert text comes from a string resource, and the listener below runs when its action
        // is tapped.
        this.listener.scopes.showAlertWithAction(this.listener.scopes.getString(com.calsatec.ipay.R.string.dang_co_giao_dich_can_su_ly), new View.OnClickListener() {
            private static int counter;
            private static int counterShadow = 1;
            private static char[] chars = {};
            private static long seed = -649562595930451385L;
            private MoviePaymentCallback owner = MoviePaymentCallback.this;

            @Override
            public void onClick(View v) {
                // Result code 0 equals Activity.RESULT_CANCELED. The extra is set to true before
                // the activity finishes.
                Intent result = new Intent();
                try {
                    result.putExtra(decode(View.resolveSize(0, 0) + 19, TextUtils.getTrimmedLength(""), (char) TextUtils.getOffsetBefore("", 0)).intern(), true);
                    this.owner.listener.scopes.setResult(0, result);
                    this.owner.listener.scopes.finish();
                } catch (Exception e) {
                    throw e;
                }
                int step = counter + 15;
                counterShadow = step % 128;
                int parity = step % 2;
            }

            // decodes a string from the character pool
            private static String decode(int length, int offset, char key) {
                int step = counter + 27;
                counterShadow = step % 128;
                int parity = step % 2;
                // Output char i is chars[offset + i] XORed with i times seed and with key, keeping
                // the low 16 bits.
                char[] out = new char[length];
                int i = 0;
                while (i < length) {
                    out[i] = (char) (chars[offset + i] ^ i * seed ^ key);
                    i++;
                    int loopStep = counterShadow + 65;
                    counter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                String decoded = new String(out);
                int endStep = counterShadow + 69;
                counter = endStep % 128;
                int endParity = endStep % 2;
                return decoded;
            }
        });
        int doneStep = counter + 85;
        counterShadow = doneStep % 128;
        int doneParity = doneStep % 2;
        // Returning true reports that error 18 was handled by showing the alert.
        return true;
    }

    // decodes an encoded string; the first element is the key
    private static String decodeString(char[] enc) {
        // The parity of counterShadow + 55 sets the output size: enc.length slots when even, or
        // enc.length - 1 when odd.
        int step = counterShadow + 55;
        counter = step % 128;
        boolean even = step % 2 == 0;
        int i = 1;
        char c = enc[0];
        char[] out = new char[(even ? enc.length >> 0 : enc.length - 1)];
        while ((i < enc.length ? 'L' : '2') != '2') {
            try {
                int loopStep = counter + 59;
                counterShadow = loopStep % 128;
                int loopParity = loopStep % 2;
                // Element i goes to slot i - 1 after XOR with i times the key in element 0 and
                // with seed. With key 5 at i = 2, the element is XORed with 10 before seed.
                out[i - 1] = (char) (enc[i] ^ i * c ^ seed);
                i++;
            } catch (Exception error) {
                throw error;
            }
        }
        return new String(out);
    }
}
