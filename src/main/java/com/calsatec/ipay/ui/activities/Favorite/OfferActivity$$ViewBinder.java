/*
 * Binds OfferActivity's title view into mTvTitleHeader and gives the close view a listener built
 * from this binder and the target activity. No field is set for the close view here, and the
 * activity looks it up again itself in onCreate.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import common.OfferCloseClickListener;
import o.ViewInjector;

public class OfferActivity$$ViewBinder<T extends OfferActivity> implements ViewInjector.ViewBinder<Object> {

	@Override 
	public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
		
		T t = (T)target;
		
		View view;
		view = finder.findRequiredView(source, R.id.tvTitleHeader, "field 'mTvTitleHeader'");
		t.mTvTitleHeader = finder.castView(view, R.id.tvTitleHeader, "field 'mTvTitleHeader'");
		finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'").setOnClickListener(new OfferCloseClickListener(this, t));
	}
	
	
}
