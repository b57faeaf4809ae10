/*
 * Connects the views of ChangePasswordActiveFirstFragment to its fields. bind finds each required
 * view in source by resource id and casts it into the matching field of the target. It also gives
 * the change-password button an ActiveFirstClickListener. Each lookup is passed a description
 * string that names the field, or the field and method, being bound.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ActiveFirstClickListener;
import o.ViewInjector;

public class ChangePasswordActiveFirstFragment$$ViewBinder<T extends ChangePasswordActiveFirstFragment>
		implements ViewInjector.ViewBinder<Object> {

	@Override
	public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
		ChangePasswordActiveFirstFragment target = (ChangePasswordActiveFirstFragment) object;
		View view;
		// The button view is kept in a local because it is used twice: it is cast into
		// btnChangePassword and it receives the click listener.
		view = finder.findRequiredView(source,
				R.id.btn_change_password_widget,
				"field 'btnChangePassword' and method 'onBtnChangePasswordClicked'");
		target.btnChangePassword = finder.castView(view,
				R.id.btn_change_password_widget,
				"field 'btnChangePassword'");
		// The lookup description above names onBtnChangePasswordClicked as the method bound to
		// this click. The listener receives both this binder and the target fragment.
		view.setOnClickListener(new ActiveFirstClickListener(this, target));
		// The three edit fields are only cast and assigned; none of them gets a listener here.
		target.edtCMND = finder.castView(
				finder.findRequiredView(source, R.id.edt_cmnd_atv_frt,
						"field 'edtCMND'"), R.id.edt_cmnd_atv_frt, "field 'edtCMND'");
		target.edtNewPass = finder.castView(finder.findRequiredView(
				source, R.id.tv_new_pass_widget, "field 'edtNewPass'"),
				R.id.tv_new_pass_widget, "field 'edtNewPass'");
		target.edtConfirmNewPass = finder.castView(
				finder.findRequiredView(source, R.id.tv_confirm_new_pass_widget,
						"field 'edtConfirmNewPass'"), R.id.tv_confirm_new_pass_widget,
				"field 'edtConfirmNewPass'");
	}
}
