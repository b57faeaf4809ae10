/*
 * Counts down from a given time in one-second steps, writing a label plus the formatted remaining
 * time onto a button at each tick. Each tick also stores the remaining milliseconds in a static
 * long on the class that ClassResolver returns. When time runs out, a TimeoutTask posted to the UI
 * thread shows a message dialog; confirming it sets result 989, sets a static boolean through
 * reflection and finishes the activity. The static counters stateSeed and stateCursor are advanced
 * by decodeChars, onTick and onFinish.
 */
package o;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.calsatec.ipay.R;

import java.text.Format;
import java.text.SimpleDateFormat;

final class InvoiceCountdown extends CountDownTimer {
    private Button countdownButton;
    final CustomerInfoActivity activity;
    private static long decodeKey = -8502109264962210412L;

    /**
     * Builds a char array from encoded and returns it as a String. When stateSeed + 99 is even,
     * the output is as long as the input; when it is odd, it is one shorter and filling starts at
     * position 1.
     */
    private static String decodeChars(char[] encoded) {
        int step = stateSeed + 99;
        stateCursor = step % 128;
        boolean even = step % 2 == 0;
        int position = 0;
        char seed;
        char[] decoded;
        if (even) {
            seed = encoded[0];
            decoded = new char[encoded.length + 0];
        } else {
            seed = encoded[0];
            decoded = new char[encoded.length - 1];
            position = 1;
        }
        while (position < encoded.length) {
            // Each pass picks its branch from the parity of stateCursor + 81; one branch moves
            // position ahead by 78, the other by 1.
            int next = stateCursor + 81;
            stateSeed = next % 128;
            if (next % 2 != 0) {
                decoded[position << 1] = (char) (int) ((encoded[position] | position % seed) % decodeKey);
                position += 78;
                continue;
            }
            decoded[position - 1] = (char) (int) (encoded[position] ^ position * seed ^ decodeKey);
            position++;
        }
        return new String(decoded);
    }

    InvoiceCountdown(CustomerInfoActivity activity, long millisInFuture, Button button) {
        // The 1000 ms interval makes onTick fire about once per second.
        super(millisInFuture, 1000L);
        this.activity = activity;
        countdownButton = button;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            // The date pattern comes from decodeChars; format receives a Long, which a DateFormat
            // treats as milliseconds since the epoch.
            Format sdf = new SimpleDateFormat(decodeChars(new char[]{}).intern());
            String label = activity.getString(R.string.vt_label_continue) + decodeChars(new char[]{}).intern()
                    + sdf.format(Long.valueOf(millisUntilFinished));
            countdownButton.setText(label);
            // Stores the remaining time so the next countdown resumes from it.
            Class<?> timerHolder = (Class<?>) ClassResolver.resolve(PhoneNumberUtils.toaFromString("") - 63,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28775),
                    Color.red(0) + 33);
            // The field is static, so null is passed as the instance, and the Long is unwrapped
            // into the field's value.
            timerHolder.getField("IconCompatParcelizer").set(null, Long.valueOf(millisUntilFinished));
            int step = stateSeed + 51;
            stateCursor = step % 128;
            int parity = step % 2;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onFinish() {
        String dateString = activity.getString(R.string.vt_label_continue) + decodeChars(new char[]{}).intern();
        countdownButton.setText(dateString);
        // The dialog is posted through runOnUiThread so it is shown on the activity's UI thread.
        activity.runOnUiThread(new TimeoutTask(this));
        int step = stateCursor + 91;
        stateSeed = step % 128;
        int parity = step % 2;
    }

    private static int stateSeed = 0, stateCursor = 1;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Acts both as the Runnable that shows the timeout dialog and as that dialog's confirm
     * listener.
     */
    private final class TimeoutTask implements Runnable, ConfirmDialog.OnConfirmListener {
        private InvoiceCountdown countdown;

        TimeoutTask(InvoiceCountdown invoiceCountdown) {
            this.countdown = invoiceCountdown;
        }

        @Override
        public final void onConfirm() {
            try {
                // The result code is set before finish() so that 989 is the result the activity
                // returns.
                countdown.activity.setResult(989);
                Class<?> ttl = (Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 66,
                        (char) (View.resolveSize(0, 0) + 28774), 33 - View.MeasureSpec.getMode(0));
                ttl.getField("RemoteActionCompatParcelizer").setBoolean(null, true);
                countdown.activity.finish();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public final void run() {
            try {
                // Any exception thrown while showing the dialog is caught and ignored.
                countdown.activity.showMessageDialog(countdown.activity.getString(R.string.vt_thoi_gian_het_han_quy_khach_vui_long_thu_lai), this);
            } catch (Exception ignored) {
            }
        }
    }
}
