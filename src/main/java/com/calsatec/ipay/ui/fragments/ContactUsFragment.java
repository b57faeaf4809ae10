/*
 * Offers two actions: open the dialer with a fixed support number, or send an email through a
 * chooser. The phone and mail views get click listeners from the generated binder and again from
 * initViews.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.BaseFragment;
import o.BindView;
import o.MailClickListener;
import o.OnClick;
import o.PhoneClickListener;

public class ContactUsFragment extends BaseFragment {

	@BindView
	protected TextView mTv_phone;

	@Override
	protected final int[] getViewIds() {
		return new int[] {};
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.contact_us_fragment;
	}

	@OnClick
	public void clickPhone(View v) {
		getActivity();
		String uri = "tel:" + "1900 555010";
		// ACTION_DIAL opens the dialer with the number filled in, so it needs no CALL_PHONE
		// permission.
		Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
		startActivity(callIntent);
	}

	@OnClick
	public void sendMail(View v) {
		// The type message/rfc822 limits the chooser to apps that handle email messages.
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("message/rfc822");
		// EXTRA_EMAIL expects an array of recipients; here it holds the single address from the
		// mailContactUs resource.
		i.putExtra(Intent.EXTRA_EMAIL,
				new String[] { getActivity().getResources()
						.getString(R.string.mailContactUs) });
		// createChooser shows an app picker titled with the select_mail text each time, rather
		// than using a saved default.
		getActivity().startActivity(
				Intent.createChooser(
						i,
						getActivity().getResources().getString(
								R.string.select_mail)));
		
	}


	@Override
	protected final void initViews(View v) {
		// A view keeps only one click listener, so for each view, whichever of these assignments
		// or the binder's runs last decides what a tap does.
		v.findViewById(R.id.tv_phone_contact_us).setOnClickListener(
				new PhoneClickListener(this));
		v.findViewById(R.id.iv_mail_contact_us).setOnClickListener(
				new MailClickListener(this));
	}
}
