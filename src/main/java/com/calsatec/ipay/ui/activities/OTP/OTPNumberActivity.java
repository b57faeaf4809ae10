/*
 * Asks for a code in edtOTP and compares it with a fixed constant. A watcher and a key listener
 * are attached in onCreate, and checkOtp either closes with RESULT_OK or clears the input and
 * shows the error texts.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.AppEditText;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.NumberOtpKeyListener;
import o.NumberOtpWatcher;
import o.OnClick;

public class OTPNumberActivity extends BaseActivity {
	private static final String RIGHT_OTP_CODE = "111111";

	@BindView
	AppTextView tvTitleHeader;
	@BindView
	public LinearLayout lnlContainer;

	@BindView
	public AppEditText edtOTP;
	@BindView
	AppTextView tvErrorLabel;
	@BindView
	AppTextView tvErrorGuide;
	@BindView
	AppTextView tvOtpGuide;

	
	@Override
	protected final int[] getRequiredViewIds() {
		return new int[0];
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.otp_layout_number);
		tvTitleHeader.setText(R.string.login_top_nganluong);
		// The wrong-OTP text is parsed as HTML, so its markup is rendered rather than shown
		// literally.
		tvErrorLabel.setText(Html.fromHtml(getString(R.string.wrong_otp)));
		

		edtOTP.addTextChangedListener(new NumberOtpWatcher(this));
		edtOTP.setOnKeyListener(new NumberOtpKeyListener(this));
	}

	/**
	 * Dong man hinh nhap OTP, quay ve man hinh truoc
	 * @param view
	 */
	@OnClick
	public void onCloseButtonClicked(View view) {
		// Finishes without setting a result, so the caller gets Android's default RESULT_CANCELED.
		finish();
	}
	/**
	 * Click edt
	 * @param view
	 */
	@OnClick
	public void onOTPClicked(View view) {
		showKeyboard(edtOTP);
	}

	/**
	 * On a match the screen closes with RESULT_OK; otherwise the input is emptied and both error
	 * views are shown. It returns true either way, so the result does not signal a match. A null
	 * otpCode throws here.
	 */
	public static boolean checkOtp(OTPNumberActivity activity, String otpCode) {
		boolean valid = otpCode.equals(RIGHT_OTP_CODE);
		if (valid) {
			activity.setResult(Activity.RESULT_OK);
			activity.confirmed = false;
			activity.finish();
		} else {
			activity.edtOTP.setText("");
			activity.tvErrorLabel.setVisibility(View.VISIBLE);
			activity.tvErrorGuide.setVisibility(View.VISIBLE);
		}

		return true;
	}

}
