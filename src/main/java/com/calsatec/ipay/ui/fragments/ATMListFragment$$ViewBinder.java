/*
 * Copies each required view from the fragment's inflated layout into the matching ATMListFragment
 * field, casting it to the field's declared type, then attaches click listeners to the select-all
 * label, the filter panel and the city row. The description string passed with each lookup names
 * the field or handler it serves, so that a missing or mistyped view is reported against that
 * name. The fragment's initViews reads these fields directly, so binding has to happen before it
 * runs.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calsatec.ipay.R;

import o.AppEditText;
import o.AppTextView;
import o.ClickCityListener;
import o.HideFilterClickListener;
import o.SelectAllClickListener;
import o.ViewInjector;

public class ATMListFragment$$ViewBinder<T extends ATMListFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The interface hands the target over as Object; anything other than an ATMListFragment
        // fails here with a ClassCastException before any field is set.
        ATMListFragment fragment = (ATMListFragment) target;
        fragment.mLvAtm = (ListView) finder.castView(finder.findRequiredView(source, R.id.lv_atm, "field 'mLvAtm'"), R.id.lv_atm, "field 'mLvAtm'");
        fragment.mLvAtmSuggest = (ListView) finder.castView(finder.findRequiredView(source, R.id.atm_suggest, "field 'mLvAtmSuggest'"), R.id.atm_suggest, "field 'mLvAtmSuggest'");
        fragment.mLayMap = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.lay_map_content, "field 'mLayMap'"), R.id.lay_map_content, "field 'mLayMap'");
        fragment.mLaySearch = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.view_suggestion, "field 'mLaySearch'"), R.id.view_suggestion, "field 'mLaySearch'");
        fragment.mElvSearch = (ExpandableListView) finder.castView(finder.findRequiredView(source, R.id.elv_search, "field 'mElvSearch'"), R.id.elv_search, "field 'mElvSearch'");
        // The tv_selection view is looked up once and reused for both the field and the listener,
        // which is why its description names both the field and the onSelectAllClicked handler.
        View view = finder.findRequiredView(source, R.id.tv_selection, "field 'mTvSelectAll' and method 'onSelectAllClicked'");
        fragment.mTvSelectAll = (AppTextView) finder.castView(view, R.id.tv_selection, "field 'mTvSelectAll'");
        view.setOnClickListener(new SelectAllClickListener(this, fragment));
        fragment.mEdSearch = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.ed_search, "field 'mEdSearch'"), R.id.ed_search, "field 'mEdSearch'");
        view = finder.findRequiredView(source, R.id.lay_filter, "field 'mLayFilter' and method 'hideFilter'");
        fragment.mLayFilter = (LinearLayout) finder.castView(view, R.id.lay_filter, "field 'mLayFilter'");
        // The description ties this listener to hideFilter, the handler that toggles the filter
        // panel.
        view.setOnClickListener(new HideFilterClickListener(this, fragment));
        fragment.mLvFilter = (ListView) finder.castView(finder.findRequiredView(source, R.id.lv_filter, "field 'mLvFilter'"), R.id.lv_filter, "field 'mLvFilter'");
        fragment.tvCity = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        fragment.viewlocation = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.viewlocation, "field 'viewlocation'"), R.id.viewlocation, "field 'viewlocation'");
        // lay_city has no backing field; only a click listener is attached, and the description
        // names clickCity as its handler.
        finder.findRequiredView(source, R.id.lay_city, "method 'clickCity'").setOnClickListener(new ClickCityListener(this, fragment));
    }
}
