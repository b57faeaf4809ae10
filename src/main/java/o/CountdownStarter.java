/*
 * Binds a button to a new InvoiceCountdown and starts it, keeping the timer in the activity's
 * countdownTimer field. The duration is a static long read by reflection from the class that
 * ClassResolver returns, and reflection failures are rethrown unchecked through sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.widget.Button;

final class CountdownStarter implements PassengerAdapter.ButtonBinder {
    private CustomerInfoActivity activity;

    CountdownStarter(CustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBind(Button countdownButton) {
        try {
            // Resumes from the remaining time stored by the previous countdown.
            activity.countdownTimer = new InvoiceCountdown(activity,
                    ((Class<?>) ClassResolver.resolve(66 - (android.os.Process.myTid() >> 22),
                            (char) (TextUtils.lastIndexOf("", '0') + 28775), 33 - TextUtils.getOffsetAfter("", 0)))
                            .getField("IconCompatParcelizer").getLong(null), countdownButton);
            activity.countdownTimer.start();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows a checked exception without declaring it; the cast to T is unchecked, so the
     * original exception reaches the caller unchanged, and the return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
