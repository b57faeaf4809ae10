/*
 * Non-cancelable dialog shown after a PIN is set. It displays the PIN and a PIN number and offers
 * change-PIN and later buttons. Callers assign pin, pinNumber and the two listeners after
 * construction. onCreate reads them once while binding the views, so they must be set before the
 * dialog is first shown. Values assigned later do not reach the views unless the caller updates
 * them directly.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class PinSuccessDialog extends Dialog {
    public String pin;
    public String pinNumber;
    public TextView laterButton;
    public TextView changePinButton;
    public TextView pinView;
    public TextView pinNumberView;
    public View.OnClickListener changePinListener;
    public View.OnClickListener laterListener;
    private TextView contentView;
    private Handler handler;

    public PinSuccessDialog(Context context) {
        super(context);
        requestWindowFeature(1);
        // Gives the window a color of 0x0 in place of its default background.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x0));
        // Back press and outside touches cannot close the dialog; only the caller's listeners or
        // code can dismiss it.
        setCancelable(false);
        handler = new Handler();
    }

    @Override // android.app.Dialog
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success_set_pin);
        // Overrides the layout width with a value ScreenUtils computes from the context.
        getWindow().getAttributes().width = ScreenUtils.getDialogWidth(getContext());
        this.pinView = (TextView) findViewById(R.id.tvPin);
        this.changePinButton = (TextView) findViewById(R.id.btnChangePin);
        this.laterButton = (TextView) findViewById(R.id.btnDeSau);
        this.contentView = (TextView) findViewById(R.id.tv_content);
        this.pinNumberView = (TextView) findViewById(R.id.tvPinNumber);
        TextView textView = this.contentView;
        TextFormatter.getInstance();
        textView.setText(TextFormatter.format(getContext().getString(R.string.success_pin_note)));
        // Empty or null values leave the layout's own text in place instead of showing a blank
        // PIN.
        if (!TextUtils.isEmpty(this.pin)) {
            this.pinView.setText(this.getContext().getString(R.string.pin_success, this.pin));
        }
        if (!TextUtils.isEmpty(this.pinNumber)) {
            this.pinNumberView.setText(this.pinNumber);
        }
        View.OnClickListener onClickListener = this.changePinListener;
        // With no listener set, the button has no click handler and tapping it does nothing.
        if (onClickListener != null) {
            this.changePinButton.setOnClickListener(onClickListener);
        }
        View.OnClickListener onClickListener2 = this.laterListener;
        if (onClickListener2 != null) {
            this.laterButton.setOnClickListener(onClickListener2);
        }
        // Repeated here so the dialog stays non-cancelable after creation.
        setCancelable(false);
    }

    @Override // android.app.Dialog
    protected final void onStop() {
        super.onStop();
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        // Any exception from dismissing is caught and discarded, so calling dismiss never throws
        // to the caller.
        try {
            super.dismiss();
            handler.removeCallbacks(null);
        } catch (Exception e) {
        }
    }
}
