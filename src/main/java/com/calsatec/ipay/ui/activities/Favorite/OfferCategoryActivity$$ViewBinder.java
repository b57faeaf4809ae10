/*
 * Binds OfferCategoryActivity's title view into tvTitle and gives the close view a listener built
 * from this binder and the target activity. The close view is found only for that listener and is
 * not kept in a field, whereas the activity reads tvTitle in onCreate.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import common.OfferCategoryCloseClickListener;
import o.ViewInjector;

public class OfferCategoryActivity$$ViewBinder<T extends OfferCategoryActivity> implements ViewInjector.ViewBinder<Object> {

	@Override
	public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
		
		T t = (T)target;
		
		View view;
		view = finder.findRequiredView(source, R.id.tvTitleHeader, "field 'tvTitle'");
		t.tvTitle = finder.castView(view, R.id.tvTitleHeader, "field 'tvTitle'");
		finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'").setOnClickListener(new OfferCategoryCloseClickListener(this, t));
	}
	
	
}
