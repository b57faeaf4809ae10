package o;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import com.calsatec.ipay.R;

public class OtpView extends FormInputView {
    private Button button1;
    private Button button3;
    private Button button2;
    private Button button5;
    private Button button6;
    private Button button4;
    private Button button7;
    private Button button8;
    // Key used by unscramble.
    private static int[] cipherKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static int counterA = 1;
    private static int counterB = 0;
    Button[] otpButtons;
    private OtpCompleteListener completeListener;
    private String otp;
    public OtpEditText otpEditText;

    @Override
    public final int getLayoutResId() {
        if (OtpSettings.getInstance().otpLength == 6) {
            counterA = (counterB + 117) % 128;
            return R.layout.layout_otp_view;
        }
        counterA = (counterB + 113) % 128;
        return R.layout.layout_otp_view_soft;
    }

    public final void setupButtons() {
        counterB = (counterA + 73) % 128;
        if (counterB % 2 == 0) {
            this.applyPadding(0);
            this.applyPadding(1);
            this.applyPadding(2);
            this.applyPadding(3);
            this.applyPadding(4);
            this.applyPadding(5);
            if (OtpSettings.getInstance().otpLength > 6) {
                this.applyPadding(6);
                this.applyPadding(7);
            }
        } else {
            this.applyPadding(1);
            this.applyPadding(1);
            this.applyPadding(2);
            this.applyPadding(2);
            this.applyPadding(3);
            this.applyPadding(4);
            if (OtpSettings.getInstance().otpLength > 3) {
                this.applyPadding(6);
                this.applyPadding(7);
            }
        }
        this.otpButtons = new Button[OtpSettings.getInstance().otpLength];
        this.otpButtons[0] = this.button1;
        this.otpButtons[1] = this.button2;
        this.otpButtons[2] = this.button3;
        this.otpButtons[3] = this.button4;
        this.otpButtons[4] = this.button5;
        this.otpButtons[5] = this.button6;
        if (OtpSettings.getInstance().otpLength > 6) {
            counterB = (counterA + 125) % 128;
            if (counterB % 2 != 0) {
                this.otpButtons[21] = this.button7;
                this.otpButtons[39] = this.button8;
            } else {
                this.otpButtons[6] = this.button7;
                this.otpButtons[7] = this.button8;
            }
        }
        counterB = (counterA + 21) % 128;
        int parity = counterB % 2;
    }

    public OtpView(Context context) {
        super(context);
        this.otpButtons = new Button[OtpSettings.getInstance().otpLength];
        this.init((AttributeSet) null);
    }

    public OtpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.otpButtons = new Button[OtpSettings.getInstance().otpLength];
        this.init(attributeSet);
    }

    public OtpView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.otpButtons = new Button[OtpSettings.getInstance().otpLength];
        this.init(attributeSet);
    }

    private void applyPadding(int index) {
        this.resetPadding(index);
        switch (index) {
            case 0: {
                this.button1.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                counterA = (counterB + 71) % 128;
                int parity = counterA % 2;
                break;
            }
            case 1: {
                this.button2.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                break;
            }
            case 2: {
                this.button3.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                break;
            }
            case 3: {
                this.button4.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                break;
            }
            case 4: {
                this.button5.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                break;
            }
            case 5: {
                this.button6.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                break;
            }
            case 6: {
                this.button7.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                break;
            }
            case 7: {
                this.button8.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
            }
        }
        if (this.otpButtons[index] != null) {
            counterA = (counterB + 23) % 128;
            if (counterA % 2 == 0) {
                this.otpButtons[index].setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 1, 0);
            } else {
                this.otpButtons[index].setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
            }
        }
    }

    private void resetPadding(int index) {
        switch (index) {
            case 0: {
                this.button1.setPadding(0, 0, 0, 0);
                break;
            }
            case 1: {
                this.button2.setPadding(0, 0, 0, 0);
                counterB = (counterA + 113) % 128;
                int parity = counterB % 2;
                break;
            }
            case 2: {
                this.button3.setPadding(0, 0, 0, 0);
                break;
            }
            case 3: {
                this.button4.setPadding(0, 0, 0, 0);
                break;
            }
            case 4: {
                this.button5.setPadding(0, 0, 0, 0);
                break;
            }
            case 5: {
                this.button6.setPadding(0, 0, 0, 0);
                break;
            }
            case 6: {
                this.button7.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
                break;
            }
            case 7: {
                this.button8.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_10), 0, 0);
            }
        }
        if (this.otpButtons[index] != null) {
            counterA = (counterB + 73) % 128;
            int parity = counterA % 2;
            this.otpButtons[index].setPadding(0, 0, 0, 0);
        }
    }

    protected final String getClipboardText() {
        counterB = (counterA + 91) % 128;
        ClipboardManager clipboardManager = (ClipboardManager) appContext.getSystemService(OtpView.unscramble(9 + TextUtils.getTrimmedLength(""), new int[]{470054196, 1402928628, -333538868, 729810344, -1776257680, -291289027}).intern());
        String text = "";
        if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClipDescription().hasMimeType(OtpView.unscramble(10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{-1650581068, -1692868917, 1572663755, -1780474606, 959842167, 964793054}).intern())) {
            text = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
            counterB = (counterA + 91) % 128;
            int parity = counterB % 2;
        }
        return text;
    }

    @Override
    public final void bindViews() {
        this.button1 = (Button) this.findViewById(R.id.tv1);
        this.button2 = (Button) this.findViewById(R.id.tv2);
        this.button3 = (Button) this.findViewById(R.id.tv3);
        this.button4 = (Button) this.findViewById(R.id.tv4);
        this.button5 = (Button) this.findViewById(R.id.tv5);
        this.button6 = (Button) this.findViewById(R.id.tv6);
        if (OtpSettings.getInstance().otpLength > 6) {
            counterB = (counterA + 119) % 128;
            int parity = counterB % 2;
            this.button7 = (Button) this.findViewById(R.id.tv7);
            this.button8 = (Button) this.findViewById(R.id.tv8);
            counterA = (counterB + 93) % 128;
            int nextParity = counterA % 2;
        }
        this.otpEditText = (OtpEditText) this.findViewById(R.id.otp_editText);
        this.findViewById(R.id.otp_container);
        this.findViewById(R.id.otp_container1);
        this.button2.setLongClickable(false);
        this.button3.setLongClickable(false);
        this.button4.setLongClickable(false);
        this.button5.setLongClickable(false);
        this.button6.setLongClickable(false);
        boolean longOtp = OtpSettings.getInstance().otpLength > 6;
        if (longOtp) {
            this.button7.setLongClickable(false);
            this.button8.setLongClickable(false);
        }
        OtpView otpView = OtpView.this;
        this.otpEditText.setOnLongClickListener(new View.OnLongClickListener(){

            public boolean onLongClick(View view) {
                otpView.getClipboardText();
                return false;
            }
        });
        this.otpEditText.addTextChangedListener(new TextWatcher(){

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    for (int i = 0; i < OtpSettings.getInstance().otpLength; ++i) {
                        otpView.applyPadding(i);
                        otpView.otpButtons[i].setText("");
                    }
                } else {
                    String text = editable.toString();
                    for (int i = 0; i < OtpSettings.getInstance().otpLength; ++i) {
                        otpView.otpButtons[i].setText("");
                        otpView.applyPadding(i);
                    }
                    for (int i = 0; i < text.length(); ++i) {
                        if (!TextUtils.isEmpty(new StringBuilder().append(text.charAt(i)).toString())) {
                            otpView.resetPadding(i);
                        }
                        otpView.otpButtons[i].setText(new StringBuilder().append(text.charAt(i)).toString());
                    }
                    if (otpView.completeListener != null && text.length() == OtpSettings.getInstance().otpLength) {
                        otpView.completeListener.onOtpComplete();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    public void setOtp(String value) {
        counterA = (counterB + 55) % 128;
        int parity = counterA % 2;
        if (this.otpEditText == null) {
            return;
        }
        counterB = (counterA + 87) % 128;
        int nextParity = counterB % 2;
        this.otpEditText.setText(value);
    }

    @Override
    public final String getOtp() {
        try {
            this.otp = "";
            counterA = (counterB + 69) % 128;
            int parity = counterA % 2;
            for (int i = 0; i < this.otpButtons.length; ++i) {
                this.otp = new StringBuilder().append(this.otp).append(this.otpButtons[i].getText().toString().trim()).toString();
                counterB = (counterA + 111) % 128;
                int nextParity = counterB % 2;
            }
            return this.otp;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public void setListenVisibleButton(OtpCompleteListener listener) {
        counterB = (counterA + 77) % 128;
        if (counterB % 2 != 0) {
            this.completeListener = listener;
        } else {
            this.completeListener = listener;
        }
        counterA = (counterB + 33) % 128;
        int parity = counterA % 2;
    }

    // Decodes an encoded string of the given length.
    private static String unscramble(int length, int[] data) {
        counterA = (counterB + 73) % 128;
        int parity = counterA % 2;
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        int[] key = (int[]) cipherKey.clone();
        int i = 0;
        while ((i < data.length ? (char) '\u0000' : '\u0001') != '\u0001') {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            StringCipher.decrypt(block, key, false);
            chars[i << 1] = block[0];
            chars[(i << 1) + 1] = block[1];
            chars[(i << 1) + 2] = block[2];
            chars[(i << 1) + 3] = block[3];
            counterA = (counterB + 57) % 128;
            int loopParity = counterA % 2;
            i += 2;
        }
        String string = new String(chars, 0, length);
        counterB = (counterA + 73) % 128;
        int endParity = counterB % 2;
        return string;
    }

    public void setLengthOtp(int length) {
        counterB = (counterA + 5) % 128;
        int parity = counterB % 2;
    }

    public static interface OtpCompleteListener {
        public void onOtpComplete();
    }

}
