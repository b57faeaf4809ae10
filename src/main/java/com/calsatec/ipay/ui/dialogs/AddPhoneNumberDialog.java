/*
 * Dialog asking for a phone number. Once its layout is set, it gives the left button a cancel
 * listener and the right button a confirm listener, each built with the dialog.
 */
package com.calsatec.ipay.ui.dialogs;

import android.os.Bundle;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import o.BaseDialog;
import o.BindView;
import o.HostActivity;
import o.PhoneCancelClickListener;
import o.PhoneConfirmClickListener;

public class AddPhoneNumberDialog extends BaseDialog{

	@BindView AppTextView mBtLeft;
	@BindView AppButton mBtRight;
	@BindView AppEditText mEdPhone;

	protected AddPhoneNumberDialog() {
		super((HostActivity) null);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130968696);
		
		mBtLeft.setOnClickListener(new PhoneCancelClickListener(this));
		mBtRight.setOnClickListener(new PhoneConfirmClickListener(this));
	}
}
