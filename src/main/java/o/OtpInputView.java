package o;

import android.content.Context;
import android.util.AttributeSet;

import app.PinInputView;

/**
 * The PIN line of the PIN dialog (OtpPinDialog): the soft-OTP screen's PIN boxes (app.PinInputView)
 * under the name and members the dialog calls.
 */
public class OtpInputView extends PinInputView {
    private int state;

    /** Told when the line is tapped, so the dialog can show its keypad. */
    public interface KeyboardListener extends OnKeyboardListener {
    }

    public OtpInputView(Context context) {
        this(context, null);
    }

    public OtpInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public String getOtp() {
        return getPin();
    }

    public void reset() {
        setOtp("");
    }

    /** The line's state as the dialog sets it (0 when it opens). */
    public void setState(int state) {
        this.state = state;
    }
}
