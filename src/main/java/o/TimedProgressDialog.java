/*
 * Shows a spinner-style ProgressDialog on construction and starts a DismissTimer thread with a
 * timeout read from a static int field of a class located at runtime. Subclasses supply onTimeout,
 * which the timer posts to the UI thread when the time passes before dismiss or stop is called.
 * The done flag is the shared state: dismiss sets it, and the timer thread polls it through isDone
 * to stop waiting and to skip the callback. Failures other than showing the dialog propagate out
 * of the constructor unchanged.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

// Progress dialog that calls onTimeout() when it has not been dismissed within the configured time.
public abstract class TimedProgressDialog {
    private ProgressDialog dialog;
    /**
     * Written by the constructor and dismiss, and read from the timer thread via isDone.
     */
    boolean done;
    static int cursor;
    private static long xorLong;
    static int lastSlot = 1;
    private static int xorInt;
    private static char xorChar = '\u9f4e';

    /**
     * Static accessor so the timer thread in the same package can read done; it returns the flag
     * as it is.
     */
    static boolean isDone(TimedProgressDialog timedProgressDialog) {
        boolean bl;
        int n = cursor;
        int n2 = n + 53;
        lastSlot = n2 % 128;
        if (n2 % 2 == 0) {
            bl = timedProgressDialog.done;
            Object[] objectArray = null;
            int n3 = objectArray.length;
        } else {
            bl = timedProgressDialog.done;
        }
        int n4 = cursor;
        int n5 = n4 + 67;
        lastSlot = n5 % 128;
        if (n5 % 2 == 0) {
            int n6 = 82 / 0;
            return bl;
        }
        return bl;
    }

    /**
     * cancelable controls both back-button and outside-touch cancellation; the custom layout
     * replaces the dialog content only after show.
     */
    public TimedProgressDialog(boolean cancelable, Activity activity, int n, String caption, String message) {
        try {
            this.done = false;
            this.dialog = new ProgressDialog(activity);
            this.dialog.setCancelable(cancelable);
            // Style 0 is ProgressDialog.STYLE_SPINNER, an indeterminate spinner.
            this.dialog.setProgressStyle(0);

            this.dialog.setTitle(null);

            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            this.dialog.setMessage(message);
            this.dialog.setCanceledOnTouchOutside(cancelable);

            // A failure to show the dialog or set its layout is reported through
            // FailureHandler.onError, and construction continues, so the timer still starts.
            try {
                this.dialog.show();
                this.dialog.setContentView(R.layout.vxr_my_progress);
            } catch (Exception exception) {
                decode((char) (View.getDefaultSize(0, 0) + 13379), new char[]{}, KeyEvent.getMaxKeyCode() >> 16, new char[]{}, new char[]{}).intern();
                FailureHandler.onError();
            }
            // Timeout in milliseconds, read reflectively from a class resolved at runtime.
            Class<?> clazz = (Class) ClassLocator.locate(99 - View.resolveSizeAndState(0, 0, 0), (char) (20884 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (ViewConfiguration.getScrollBarSize() >> 8) + 34);
            // getInt with a null receiver reads a static field, and the value is widened to a long
            // count of milliseconds.
            long timeout = clazz.getField("MediaBrowserCompat$CustomActionResultReceiver").getInt(null);
            // Reset just before the thread starts so the timer always begins with done false.
            this.done = false;
            new Thread(new DismissTimer(this, timeout, 1000L, activity)).start();
            int n3 = lastSlot;
            int n4 = n3 + 115;
            cursor = n4 % 128;
            int n5 = n4 % 2 != 0 ? 1 : 0;
            if (n5 == 1) {
                ((TimedProgressDialog) null).hashCode();
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, propagates unchanged instead of being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /** Stops the timer and closes the dialog. */
    public final void stop() {
        dismiss();
    }

    /**
     * done is set before the dialog is touched so the timer loop exits at its next check and skips
     * onTimeout. The dialog is closed and released only while it is still showing, so a repeated
     * call only sets the flag again; failures are reported via FailureHandler.onError.
     */
    public final void dismiss() {
        boolean bl;
        int n = cursor;
        int n2 = n + 123;
        lastSlot = n2 % 128;
        int n3 = n2 % 2;
        this.done = true;

        try {
            boolean bl3 = this.dialog != null;
            if (bl3) {
                n2 = cursor;
                n = n2 + 91;
                lastSlot = n % 128;
                bl = this.dialog.isShowing();
                if (bl) {
                    this.dialog.dismiss();
                    this.dialog = null;
                }
            }
        } catch (Exception exception) {
            decode((char) (ImageFormat.getBitsPerPixel(0) + 13380), new char[]{}, ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{}, new char[]{}).intern();
            exception.getMessage();
            FailureHandler.onError();
        }
    }

    // Decodes an obfuscated character array into a string.
    private static String decode(char c, char[] cArray, int n, char[] cArray2, char[] cArray3) {
        int n2 = lastSlot;
        int n3 = n2 + 7;
        cursor = n3 % 128;
        n3 = n3 % 2;
        char[] keyArray = (char[]) cArray2.clone();
        cArray2 = (char[]) cArray.clone();
        keyArray[0] = (char) (keyArray[0] ^ c);
        cArray2[2] = (char) (cArray2[2] + (char) n);
        n = cArray3.length;
        cArray = new char[n];
        n3 = 0;
        while (n3 < n) {
            int n4 = cursor;
            int n5 = n4 + 17;
            lastSlot = n5 % 128;
            n5 = n5 % 2;
            KeyScheduler.advance(keyArray, cArray2, n3);
            cArray[n3] = (char)(cArray3[n3] ^ keyArray[(n3 + 3) % 4] ^ xorLong ^ (long) xorInt ^ (long) xorChar);
            ++n3;
        }
        String string = new String(cArray);
        n3 = lastSlot;
        n = n3 + 33;
        cursor = n % 128;
        n3 = n % 2 != 0 ? 1 : 0;
        if (n3 != 0) {
            n3 = 12 / 0;
            return string;
        }
        return string;
    }

    /**
     * Called on the UI thread by DismissTask once the timeout passes without a dismissal.
     */
    public abstract void onTimeout();

    /**
     * Casting to the erased type variable T lets any Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(t), although the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
