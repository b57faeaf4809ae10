package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The PIN line of the PIN dialog (OtpPinDialog): shows the digits entered, as dots unless the PIN
 * is shown, and asks for the dialog's keypad when tapped. Written from what the dialog calls.
 */
public class OtpInputView extends TextView {
    private String otp = "";
    private boolean showPin;
    private int state;
    private KeyboardListener keyboard;

    /** Told when the line is tapped, so the dialog can show its keypad. */
    public interface KeyboardListener {
        void onShowKeyboard();
    }

    public OtpInputView(Context context) {
        this(context, null);
    }

    public OtpInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (keyboard != null) {
                    keyboard.onShowKeyboard();
                }
            }
        });
    }

    public void setKeyboard(KeyboardListener keyboard) {
        this.keyboard = keyboard;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp == null ? "" : otp;
        render();
    }

    public void reset() {
        setOtp("");
    }

    /** The line's state as the dialog sets it (0 when it opens). */
    public void setState(int state) {
        this.state = state;
    }

    public void setShowPin(boolean showPin) {
        this.showPin = showPin;
        render();
    }

    private void render() {
        if (showPin) {
            setText(otp);
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < otp.length(); i++) {
            dots.append('\u2022');
        }
        setText(dots.toString());
    }
}
