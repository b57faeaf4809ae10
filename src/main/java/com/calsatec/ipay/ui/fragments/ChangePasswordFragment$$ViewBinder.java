/*
 * Connects the views of ChangePasswordFragment to its fields. bind finds each required view by id,
 * casts it into the target's field, and gives the change-password button a
 * ChangePasswordClickListener. Each lookup carries a description that names the field, or the
 * field and method, it binds.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ChangePasswordClickListener;
import o.ViewInjector;

public class ChangePasswordFragment$$ViewBinder<T extends ChangePasswordFragment>
		implements ViewInjector.ViewBinder<Object> {

	@Override
	public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
		ChangePasswordFragment target = (ChangePasswordFragment) object;
		// The button view is kept in a local so the same lookup serves both the field assignment
		// and the listener.
		View view;
		view = finder.findRequiredView(source,
				R.id.btn_change_password_widget,
				"field 'btnChangePassword' and method 'onBtnChangePasswordClicked'");
		target.btnChangePassword = finder.castView(view,
				R.id.btn_change_password_widget,
				"field 'btnChangePassword'");
		// According to the description above, this click runs onBtnChangePasswordClicked. The
		// current, new and confirmation fields that follow are only cast and assigned.
		view.setOnClickListener(new ChangePasswordClickListener(this, target));
		target.edtCurrentPass = finder.castView(finder.findRequiredView(source,
				R.id.edt_current_pass_widget, "field 'edtCurrentPass'"),
				R.id.edt_current_pass_widget, "field 'edtCurrentPass'");
		target.edtNewPass = finder.castView(finder.findRequiredView(source,
				R.id.tv_new_pass_widget, "field 'edtNewPass'"),
				R.id.tv_new_pass_widget, "field 'edtNewPass'");
		target.edtConfirmNewPass = finder.castView(
				finder.findRequiredView(source, R.id.tv_confirm_new_pass_widget,
						"field 'edtConfirmNewPass'"),
				R.id.tv_confirm_new_pass_widget,
				"field 'edtConfirmNewPass'");
	}
}
