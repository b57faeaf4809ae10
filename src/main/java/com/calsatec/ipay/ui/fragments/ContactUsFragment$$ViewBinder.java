/*
 * Casts the phone TextView into ContactUsFragment and gives it a PhoneBinderClickListener, which
 * the description links to clickPhone. It also attaches a MailBinderClickListener, linked to
 * sendMail, to the mail icon.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.MailBinderClickListener;
import o.PhoneBinderClickListener;
import o.ViewInjector;

public class ContactUsFragment$$ViewBinder<T extends ContactUsFragment>
		implements ViewInjector.ViewBinder<Object> {

	@Override
	public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
		ContactUsFragment target = (ContactUsFragment) object;
		View view;
		view = finder.findRequiredView(source, R.id.tv_phone_contact_us,
				"field 'mTv_phone' and method 'clickPhone'");
		target.mTv_phone = finder.castView(view, R.id.tv_phone_contact_us, "field 'mTv_phone'");
		view.setOnClickListener(new PhoneBinderClickListener(this, target));
		// The mail icon is looked up only to attach its listener; it is not stored in a field.
		finder.findRequiredView(source, R.id.iv_mail_contact_us, "method 'sendMail'")
				.setOnClickListener(new MailBinderClickListener(this, target));
	}
}
