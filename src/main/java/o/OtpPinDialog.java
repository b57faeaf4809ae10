/*
 * Runs a dialog where the user enters a four-digit PIN on an on-screen digit keyboard. onCreate
 * binds the views, clears the note, loads the slide animations and wires every key. Digit keys
 * feed onDigitClick, which grows the pin string and passes its split entries to submitPin.
 * submitPin writes them into otpField and calls the listener once four entries exist. The Next
 * button calls the listener with the field's OTP at any length. PinToggleListener reads and writes
 * the package-visible showPin, eyeIcon and otpField to switch the PIN between shown and hidden.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class OtpPinDialog extends BaseDialog {

    /**
     * Both animations are created in onCreate, so they are null until the dialog has been created.
     */
    private Animation slideUp, slideDown;

    ImageView eyeIcon;
    LinearLayout keyboardLayout;
    /**
     * Holds each key's text followed by a separator string from decodeChars, so splitting on that
     * same string gives back one entry per key pressed.
     */
    String pin;
    /**
     * Starts false and is changed only through setShowPin. onCreate does not reset it, so it
     * carries over between creations.
     */
    boolean showPin;
    protected OtpInputView otpField;
    public TextView noteText;
    private TextView nextButton;
    private RelativeLayout softLayout;
    /**
     * Must be non-null, because the Next button and submitPin both call it without a check.
     */
    OtpCompleteListener listener;

    public interface OtpCompleteListener {
        void onOtpComplete(String otp);
    }

    public OtpPinDialog(Context context, OtpCompleteListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_otp_pin);
        getWindow().getAttributes().width = ScreenUtils.getDialogWidth(getContext());
        setCancelable(true);
        otpField = (OtpInputView) findViewById(R.id.wdSendOtp);
        nextButton = (TextView) findViewById(R.id.btnNext);
        keyboardLayout = (LinearLayout) findViewById(R.id.liKeyboard);
        softLayout = (RelativeLayout) findViewById(R.id.reSoft);
        noteText = (TextView) findViewById(R.id.note_text);
        eyeIcon = (ImageView) findViewById(R.id.imgShowPin);
        // Clearing pin here means each creation of the dialog starts with no entries, while
        // dismiss leaves pin as it is.
        pin = "";
        if (noteText != null) {
            noteText.setVisibility(View.GONE);
            noteText.setText("");
        }
        otpField.reset();
        otpField.setState(0);
        slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up1);
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        final OtpPinDialog dialog = this;
        // The keyboard becomes VISIBLE only when slide-up ends and GONE only when slide-down ends,
        // so its visibility always shows the last animation that finished.
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {}
            @Override
            public final void onAnimationEnd(Animation animation) {
                keyboardLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public final void onAnimationRepeat(Animation animation) {}
        });
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {}
            @Override
            public final void onAnimationEnd(Animation animation) {
                keyboardLayout.setVisibility(View.GONE);
            }
            @Override
            public final void onAnimationRepeat(Animation animation) {}
        });
        otpField.setKeyboard(new OtpInputView.KeyboardListener() {
            @Override
            public final void onShowKeyboard() {
                // During a slide-up the keyboard is not VISIBLE yet, so a second request before
                // the animation ends starts the slide-up again.
                if (keyboardLayout.getVisibility() == View.VISIBLE) {
                    return;
                } else {
                    keyboardLayout.startAnimation(getSlideUp(dialog));
                }
            }
        });
        // Tapping the surrounding layout closes the dialog, which also clears the note through the
        // overridden dismiss.
        softLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dismiss();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Unlike submitPin, this sends whatever otpField holds, even with fewer than four
                // digits.
                listener.onOtpComplete(otpField.getOtp());
            }
        });
        // All ten digit keys share onDigitClick, which takes the digit from the key's displayed
        // text rather than from its id.
        findViewById(R.id.tvzero).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvmot).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvhai).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvba).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvbon).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvnam).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvsau).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvbay).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvtam).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        findViewById(R.id.tvchin).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.onDigitClick(view);
            }
        });
        // Backspace is handled by BackspaceListener, which is given this dialog.
        findViewById(R.id.frameBackspace).setOnClickListener(new BackspaceListener(this));
        // Done only starts slide-down, and the keyboard is hidden when that animation ends.
        findViewById(R.id.tvdone).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                keyboardLayout.startAnimation(slideDown);
            }
        });
        eyeIcon.setOnClickListener(new PinToggleListener(this));
    }

    @Override
    public final void dismiss() {
        // Clearing the note after closing means a reopened dialog does not show an old message.
        super.dismiss();
        if (noteText != null) {
            noteText.setVisibility(View.GONE);
            noteText.setText("");
        }
    }

    public final void onDigitClick(View view) {
        if (noteText != null) {
            noteText.setVisibility(View.GONE);
            noteText.setText("");
        }
        // For example, after keys 1, 2 and 3 the split gives three entries. A fourth key gives
        // four entries, and submitPin then calls the listener.
        pin += ((TextView) view).getText().toString() + decodeChars(new char[]{}).intern();
        String[] splitPin = pin.split(decodeChars(new char[]{}).intern());
        // More than four digits: drop the last one entered
        if (splitPin.length > 4) {
            StringBuilder sb = new StringBuilder(pin);
            // On a fifth entry this removes the two characters that end one character before the
            // string's end, then returns without updating otpField or calling the listener.
            sb.replace(pin.length() - 3, pin.length() - 1, "");
            pin = sb.toString();
            return;
        }
        // At most four entries reach here, so the listener fires when the fourth digit is pressed.
        submitPin(splitPin);
    }

    public final void submitPin(String[] strArr) {
        if (noteText != null) {
            noteText.setVisibility(View.GONE);
            noteText.setText("");
        }
        String otp = "";
        // Joins the entries in order. For example, {"1","2","3"} becomes "123", which is shown in
        // the field without a callback.
        for (int i = 0; i < strArr.length; i++) {
            otp += strArr[i];
        }
        otpField.setOtp(otp);
        if (strArr.length == 4) {
            listener.onOtpComplete(otpField.getOtp());
        }
    }
    /**
     * Static so PinToggleListener can set the flag; it returns the value just stored.
     */
    static boolean setShowPin(OtpPinDialog dialog, boolean z) {
        dialog.showPin = z;
        return z;
    }

    /**
     * These fixed key characters are passed to CharPairCipher.transform for each pair in
     * decodeChars.
     */
    private static char keyOne = '\u4089';
    private static char keyTwo = '\u9fc8';
    private static char keyThree = '\ua042';
    private static char keyFour = '\u5a11';

    // Decodes an obfuscated string two characters at a time; the first decoded char is the length
    private static String decodeChars(char[] chars) {
        char[] output = new char[chars.length];
        char[] pair = new char[2];
        int idx = 0;
        // Reads two characters on each pass, so the input length must be even.
        while (idx < chars.length) {
            pair[0] = chars[idx];
            pair[1] = chars[idx + 1];
            CharPairCipher.transform(
                pair,
                keyOne, keyThree, keyTwo, keyFour);
            output[idx] = pair[0];
            output[idx + 1] = pair[1];
            idx += 2;
        }
        char length = output[0];
        // The decoded first character sets how many of the following characters make up the
        // result, so it must not exceed the array length minus one.
        String result = new String(output, 1, length);
        return String.valueOf(result);
    }

    /**
     * Lets the keyboard listener reach slideUp through the dialog reference. It returns null if
     * called before onCreate.
     */
    private Animation getSlideUp(OtpPinDialog dialog) {
        return dialog.slideUp;
    }
}
