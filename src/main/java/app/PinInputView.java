package app;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of PIN boxes on the soft-OTP PIN screen: one box a digit, the digits shown or masked,
 * the box at the cursor marked. A tap on the row asks the screen to show its keypad.
 */
public class PinInputView extends LinearLayout {

    /** Told when the row is tapped, so the screen shows its keypad. */
    public interface OnKeyboardListener {
        void onShowKeyboard();
    }

    private static final int LENGTH = 4;

    private final TextView[] boxes = new TextView[LENGTH];
    private String pin = "";
    private boolean showPin;
    private int cursorPosition = -1;
    private OnKeyboardListener keyboardListener;

    public PinInputView(Context context) {
        super(context);
    }

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the empty boxes. */
    public void initialize() {
        removeAllViews();
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            boxes[i] = box;
            addView(box);
        }
        pin = "";
        refresh();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (keyboardListener != null) {
                    keyboardListener.onShowKeyboard();
                }
            }
        });
    }

    public void setKeyboard(OnKeyboardListener listener) {
        keyboardListener = listener;
    }

    /** The box to mark as the next one to fill; -1 for none. */
    public void setCursorPosition(int position) {
        cursorPosition = position;
        refresh();
    }

    public void setShowPin(boolean show) {
        showPin = show;
        refresh();
    }

    /** The digits typed so far (at most four are kept). */
    public void setOtp(String digits) {
        pin = digits == null ? "" : digits.length() > LENGTH ? digits.substring(0, LENGTH) : digits;
        cursorPosition = pin.length() < LENGTH ? pin.length() : -1;
        refresh();
    }

    public String getPin() {
        return pin;
    }

    /** The PIN as the next step carries it: Base64 of its digits. */
    public String getEncodedPin() {
        return Base64.encodeToString(pin.getBytes(), Base64.NO_WRAP);
    }

    private void refresh() {
        for (int i = 0; i < LENGTH; i++) {
            TextView box = boxes[i];
            if (box == null) {
                continue;
            }
            if (i < pin.length()) {
                box.setText(showPin ? String.valueOf(pin.charAt(i)) : "\u25CF");
            } else {
                box.setText(i == cursorPosition ? "_" : "\u25CB");
            }
            box.setTextColor(i == cursorPosition ? Color.BLUE : Color.DKGRAY);
        }
    }
}
