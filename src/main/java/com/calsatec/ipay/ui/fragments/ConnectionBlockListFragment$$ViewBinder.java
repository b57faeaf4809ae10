/*
 * Casts the block-list ListView and the search field into ConnectionBlockListFragment. No
 * listeners are attached here.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class ConnectionBlockListFragment$$ViewBinder<T extends ConnectionBlockListFragment>
		implements ViewInjector.ViewBinder<Object> {

	@Override
	public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
		ConnectionBlockListFragment target = (ConnectionBlockListFragment) object;
		target.mLvBlockList = finder.castView(finder.findRequiredView(source,
				R.id.lv_block_list_connection_bl, "field 'mLvBlockList'"),
				R.id.lv_block_list_connection_bl, "field 'mLvBlockList'");
		target.mEdSearch = finder.castView(
				finder.findRequiredView(source, R.id.ed_search_connection_bl,
						"field 'mEdSearch'"), R.id.ed_search_connection_bl,
				"field 'mEdSearch'");
	}
}
