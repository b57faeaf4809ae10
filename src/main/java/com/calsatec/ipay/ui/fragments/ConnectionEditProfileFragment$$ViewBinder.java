/*
 * Casts the first name, last name and contact number fields into ConnectionEditProfileFragment. It
 * also attaches a SaveClickListener to the save view, which the description links to
 * onSaveChangeClick.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.SaveClickListener;
import o.ViewInjector;

public class ConnectionEditProfileFragment$$ViewBinder<T extends ConnectionEditProfileFragment>
		implements ViewInjector.ViewBinder<Object> {

	@Override
	public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
		ConnectionEditProfileFragment target = (ConnectionEditProfileFragment) object;
		target.mEdFirstName = finder.castView(finder.findRequiredView(source,
				R.id.ed_first_name_connection_ep, "field 'mEdFirstName'"),
				R.id.ed_first_name_connection_ep, "field 'mEdFirstName'");
		target.mEdLastName = finder.castView(finder.findRequiredView(source,
				R.id.ed_last_name_connection_ep, "field 'mEdLastName'"),
				R.id.ed_last_name_connection_ep, "field 'mEdLastName'");
		target.mEdContactNumber = finder.castView(
				finder.findRequiredView(source, R.id.ed_contact_number_connection_ep,
						"field 'mEdContactNumber'"), R.id.ed_contact_number_connection_ep,
				"field 'mEdContactNumber'");
		// The save view gets a listener but is never stored in a field on the target.
		View view = finder.findRequiredView(source,
				R.id.save_change_connection_ep, "method 'onSaveChangeClick'");
		view.setOnClickListener(new SaveClickListener(this, target));
	}
}
