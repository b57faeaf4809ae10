/*
 * Fills an edit-profile form from a ContactInformation passed as JSON in the host activity's
 * intent. Saving sets RESULT_OK and finishes the activity; the edited text is not read or
 * returned.
 */
package com.calsatec.ipay.ui.fragments;

import android.app.Activity;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.ContactInformation;

import o.AppEditText;
import o.BaseFragment;
import o.BindView;
import o.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;

public class ConnectionEditProfileFragment extends BaseFragment {
	@BindView
	AppEditText mEdFirstName;
	@BindView
	AppEditText mEdLastName;
	@BindView
	AppEditText mEdContactNumber;

	private ContactInformation contact;


	@Override
	protected final int[] getViewIds() {
		return new int[] {};
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.click_pay_fragment_edit_profile;
	}

	@Override
	protected final void initViews(View v) {
		// Gson returns null for a null JSON string, so the setText calls below depend on
		// EXTRA_DATA being present.
		contact = new Gson().fromJson(
				getActivity().getIntent().getStringExtra(IntentExtras.EXTRA_DATA), ContactInformation.class);
		mEdFirstName.setText(contact.getFirstName());
		mEdLastName.setText(contact.getLastName());
		mEdContactNumber.setText(contact.getPhoneNumber());
	}

	@OnClick
	public void onSaveChangeClick() {
		// No result Intent is attached, so the caller receives RESULT_OK with no data.
		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
	}

}
