package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;

/**
 * OTP entry of the confirmation screens: a six-digit field and the button that opens the OTP app.
 * Focus and typing in the field are reported to the screen through OtpInputListener.
 */
public class OtpInputWidget extends LinearLayout {
    /** Length of a complete OTP. */
    public static final int OTP_LENGTH = 6;

    /**
     * What the widget reports to its screen. Each screen implements the calls it needs.
     */
    public interface OtpInputListener {
        /** The OTP field lost focus. */
        default void onOtpInputChanged(EditText editText) {
            onKeyboardHidden(editText);
            onOtpFieldBlurred(editText);
        }

        /** The OTP field took focus. */
        default void onOtpFieldReady(EditText editText) {
            onKeyboardShown(editText);
            onOtpFieldFocused(editText);
        }

        /** An OTP was asked for the transaction. */
        default void onOtpRequested() {
            showOtpWidget();
            showConfirmContent();
            onRestoreLayout();
            showVerificationView();
        }

        default void onTransferSuccess(ResultConFirmEntity result, boolean success) {
            onOtpResult(result, success);
            showSuccessMessage(result, success);
            onConfirmSuccess(result, success);
        }

        /** The number of characters in the OTP field changed. */
        default void onOtpLengthChanged(int length) {
            updateOtpLength(length);
            onPinLengthChanged(length);
        }

        /** The same calls under the names the loan, credit card and saving confirmations use. */
        default void onKeyboardHidden(EditText editText) {
            onOtpFocusLost(editText);
        }

        default void onKeyboardShown(EditText editText) {
            onOtpFocusGained(editText);
        }

        /** The same calls under the names the bill confirmation uses. */
        default void onOtpFocusLost(EditText editText) {
        }

        default void onOtpFocusGained(EditText editText) {
        }

        default void onTransactionSucceeded(ResultConFirmEntity result, boolean success) {
            onTransferResult(result, success);
        }

        /** The OTP field was emptied. */
        default void onOtpCleared() {
            onKeyboardHidden();
        }

        /** The same calls under the names the shop payment confirmation uses. */
        default void onKeyboardHidden() {
        }

        default void onOtpFieldChanged(EditText editText) {
        }

        default void onTransferResult(ResultConFirmEntity result, boolean success) {
        }

        default void showOtpWidget() {
        }

        default void onOtpResult(ResultConFirmEntity result, boolean success) {
            onTransactionSucceeded(result, success);
        }

        default void updateOtpLength(int length) {
        }

        /** The same calls under the names the saving confirmations use. */
        default void showConfirmContent() {
        }

        default void showSuccessMessage(ResultConFirmEntity result, boolean success) {
        }

        default void onPinLengthChanged(int length) {
        }

        /** The same calls under the names the saving close confirmation uses. */
        default void onRestoreLayout() {
        }

        default void onConfirmSuccess(ResultConFirmEntity result, boolean success) {
        }

        /** The same calls under the names the credit card payment confirmation uses. */
        default void showVerificationView() {
        }

        default void onOtpFieldFocused(EditText editText) {
            onOtpFieldChanged(editText);
        }

        default void onOtpFieldBlurred(EditText editText) {
        }
    }

    public EditText otpInput;
    public EditText otpEditText;
    public Button btnOpenAppOtp;
    public PayeesObject transaction;
    public String transferType;
    public String billId;
    public String billType;
    private OtpInputListener listener;

    public OtpInputWidget(Context context) {
        super(context);
        build();
    }

    public OtpInputWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        build();
    }

    private void build() {
        setOrientation(VERTICAL);
        otpInput = new EditText(getContext());
        otpInput.setId(R.id.et_open_app_for_otp);
        otpInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTP_LENGTH)});
        otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (listener != null) {
                    listener.onOtpLengthChanged(editable.length());
                }
            }
        });
        otpInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (listener == null) {
                    return;
                }
                if (hasFocus) {
                    listener.onOtpFieldReady(otpInput);
                } else {
                    listener.onOtpInputChanged(otpInput);
                }
            }
        });
        otpEditText = otpInput;
        addView(otpInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        btnOpenAppOtp = new Button(getContext());
        btnOpenAppOtp.setText(R.string.btn_open_app);
        btnOpenAppOtp.setVisibility(GONE);
        addView(btnOpenAppOtp, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTransferTransaction(PayeesObject transaction) {
        this.transaction = transaction;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setKeyboard(OtpInputListener listener) {
        this.listener = listener;
    }

    /** Clears the field and tells the screen that an OTP is awaited. */
    public void init() {
        otpInput.setText("");
        if (listener != null) {
            listener.onOtpRequested();
        }
    }

    /** The same as init, under the name the bill confirmation uses. */
    public void refreshState() {
        init();
    }

    /** The same as init, under the name the shop payment confirmation uses. */
    public void reset() {
        init();
    }

    /** Keeps the bill that the OTP is asked for (its id and type). */
    public void setBill(String billId, String billType) {
        this.billId = billId;
        this.billType = billType;
    }

    /** The same as init, under the name the saving close confirmation uses. */
    public void initOtpViews() {
        init();
    }

    /** The same as init, under the name the saving confirmations use. */
    public void initialize() {
        init();
    }

    /** The same as init, under the name the loan confirmation uses. */
    public void setUp() {
        init();
    }

    public void setVisiblebtnOpenAppOtp(int visibility) {
        btnOpenAppOtp.setVisibility(visibility);
    }
}
