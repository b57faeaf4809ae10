/*
 * Shows a two-field form for a name and an account value, optionally prefilled from a
 * PayeesObject, and hands both texts to an OnConfirmListener. onCreate binds the views, wires
 * confirm and cancel, and applies any payee set earlier; setPayee called before onCreate only
 * stores the payee because the inputs are still null. show clears both inputs and refills them
 * from the stored payee, while cancel and dismiss clear them, so each opening starts from the
 * payee values rather than leftover typing. Confirm runs validate, which requires only the account
 * input, before calling the listener and closing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ShowMessageRunnable;
import com.calsatec.ipay.entity.response.PayeesObject;

/**
 * Defines beneBill picker dialog.
 */
public final class BeneBillPickerDialog extends BaseDialog {
	
	/**
	 * Counters that drive the state-dependent branches below.
	 */
	private static int flowCounter;
	private static int flowStep = 1;
	/**
	 * Key used by {@link #decodeString(char[])}.
	 */
	private static long decodeKey = 6066585259339082576L;

	/**
	 * Account input; the only field validate checks, and setPayee fills it from requirementId.
	 */
	protected FormInputView accountInput;
	
	/**
	 * Defines an interface whose defines the method for handling confirm action.
	 */
	public interface OnConfirmListener {
		/**
		 * Receives the name text and the account text, in that order, as typed; the name may be
		 * empty because validate does not check it.
		 */
		void onConfirm(String name, String mahd);	
	}
	
	/**
	 * Name input; setPayee treats a null value here as meaning the views are not bound yet.
	 */
	FormInputView nameInput;

    /**
     * The confirm button.
     */
    private TextView confirmButton;
    /**
     * The cancel button.
     */
    private TextView cancelButton;
    /**
     * The confirm event listener.
     */
    OnConfirmListener listener;
    /**
     * Specifies a payee object. 
     */
	private PayeesObject payee;

    /**
     * The listener must be non-null, because the confirm handler calls it without a check.
     */
    public BeneBillPickerDialog(Context context, OnConfirmListener listener) {
        super(context);

        try {
			this.listener = listener;
		} catch (Exception ex) {
			throw ex;
		}
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_benebill_picker);

        this.confirmButton = (TextView) findViewById(R.id.btnLogin);
        this.cancelButton = (TextView) findViewById(R.id.cancel_button);
        
        this.nameInput = (FormInputView) findViewById(R.id.ten_goi_nho);
        this.accountInput = (FormInputView) findViewById(R.id.wMakhchhang);

        // Asks for the soft keyboard to be shown when the dialog window appears, so the user can
        // type straight away.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed validation keeps the dialog open and shows a message, so the listener
                // only ever gets a non-empty account text.
                if (validate()) {
                    hideKeyboard();
                    // Both texts are read before dismiss, because dismiss clears the inputs.
                    BeneBillPickerDialog.this.listener.onConfirm(BeneBillPickerDialog.this.nameInput.getText().toString(), BeneBillPickerDialog.this.accountInput.getText().toString());
                    BeneBillPickerDialog.this.dismiss();
                }
            }
        });

        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                BeneBillPickerDialog.this.dismiss();
            }
        });
        
        // Applies a payee passed to setPayee before the views existed, when setPayee could only
        // store it.
        if (this.payee != null) {
			int step = flowStep + 99;
			flowCounter = step % 128;
			setPayee(this.payee);
			int next = flowCounter + 67;
			flowStep = next % 128;
		}
    }

    // ================================================================================
    // Public members
    // ================================================================================
    @Override
    public final void cancel() {
    	int step = flowStep + 91;
    	flowCounter = step % 128;
    	super.cancel();
    	if (step % 2 != 0) {
    		((BeneBillPickerDialog) null).superHashCode();
    	}
    	// Null checks are needed because cancel can run before onCreate has bound the inputs.
    	if (this.nameInput != null) {
    		int next = flowCounter + 83;
    		flowStep = next % 128;
    		this.nameInput.setText("");
    		if (next % 2 == 0) {
    			((BeneBillPickerDialog) null).superHashCode();
    		}
    	}
    	if (this.accountInput != null) {
    		this.accountInput.setText("");
		}
    }
    
    @Override
    public final void show() {
    	int step = flowCounter + 29;
    	flowStep = step % 128;
    	super.show();
    	if (step % 2 == 0) {
    		int quotient = 38 / 0;
    	}
    	if (this.nameInput != null) {
    		this.nameInput.setText("");
    		int next = flowCounter + 31;
    		flowStep = next % 128;
    	}
    	if (this.accountInput != null) {
    		this.accountInput.setText("");
		}
    	// Refilling after the clear means a reopened dialog shows the payee's values, not text
    	// left from the last use; without a payee both fields stay empty.
    	if (this.payee != null) {
    		setPayee(this.payee);
    		int next = flowCounter + 11;
    		flowStep = next % 128;
		}
    }
    
    @Override
    public final void dismiss() {
    	super.dismiss();
    	if (this.nameInput != null) {
			int step = flowCounter + 73;
			flowStep = step % 128;
			this.nameInput.setText("");
			if (step % 2 == 0) {
				int quotient = 65 / 0;
			}
		}
    	// Returns early when the account input was never bound.
    	if (this.accountInput == null) {
    		return;
    	}
    	int next = flowStep + 69;
    	flowCounter = next % 128;
    	this.accountInput.setText("");
    	if (next % 2 != 0) {
    		int quotient = 51 / 0;
    	}
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
    	int step = flowCounter + 91;
    	flowStep = step % 128;
    	super.setCanceledOnTouchOutside(cancel);
    	if (step % 2 == 0) {
    		int length = ((Object[]) null).length;
    	}
    }
    // ================================================================================
    // Protected methods
    // ================================================================================
    /**
     * Hide keyboard.
     */
    protected final void hideKeyboard() {
    	int step = flowCounter + 85;
    	flowStep = step % 128;
		String str = decodeString(new char[] {});
		// The service name comes from decodeString; the keyboard is then hidden using the window
		// token of the hosting Activity's root view, so the dialog's context must be an Activity.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(str.intern());
		imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getRootView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

    /**
     * Validates input arguments.
     *
     * @return Success: TRUE, Failure: FALSE.
     */
    public final boolean validate () {
    	int step = flowStep + 99;
    	flowCounter = step % 128;
        // The context must be a BaseActivity, otherwise this cast throws.
        BaseActivity activity = (BaseActivity)this.context;

        // Only the account input is checked; the error text is posted to the activity's UI thread
        // through ShowMessageRunnable.
        if (accountInput.getText().isEmpty()) {
        	String string_1 = activity.getString(R.string.ma_hoa_don_empty);
        	activity.runOnUiThread(new ShowMessageRunnable(activity, string_1));
        	return false;
        }
        int next = flowCounter + 115;
        flowStep = next % 128;
        if (next % 2 == 0) {
        	int length = ((Object[]) null).length;
        }
        return true;
    }
    
    /**
     * Stores the payee and fills the inputs from it.
     */
	public final void setPayee(PayeesObject payee) {
		int step = flowStep + 11;
		flowCounter = step % 128;
		// Stored first so that onCreate and show can apply it again later.
		this.payee = payee;
		// A null name input means the views are not bound yet, so the payee is only stored and
		// onCreate applies it; the account input is assumed bound whenever the name input is.
		if (this.nameInput != null) {
			int next = flowCounter + 103;
			flowStep = next % 128;
			if (payee != null) {
				int inner = flowCounter + 11;
				flowStep = inner % 128;
				// An empty or null customer name leaves the name input unchanged.
				if (!TextUtils.isEmpty(payee.getCustomerName())) {
					int nameStep = flowStep + 19;
					flowCounter = nameStep % 128;
					this.nameInput.setText(payee.getCustomerName());
				}
				if (!TextUtils.isEmpty(payee.requirementId)) {
					// The cursor is moved to the end of the text, e.g. a 10-character id gives
					// selection index 10, so typing appends.
					this.accountInput.setText(payee.requirementId);
					((EditText) this.accountInput.editText).setSelection(payee.requirementId.length());
				}
			}
		}
	}

    // ================================================================================
    // Private methods
    // ================================================================================
	private static String decodeString(char[] encoded) {
		int step = flowCounter + 63;
		flowStep = step % 128;
		// The first char only seeds the result: each output char is the input char one position
		// later, XORed with its index times the seed and then with decodeKey, so the result is one
		// char shorter than the input.
		char seed = encoded[0];
		char[] decoded = new char[encoded.length - 1];
		int index = 1;
		while (index < encoded.length) {
			int next = flowStep + 11;
			flowCounter = next % 128;
			long value = encoded[index] ^ index * seed;
			decoded[index - 1] = (char) (int) (value ^ decodeKey);
			index++;
		}
		return new String(decoded);
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
