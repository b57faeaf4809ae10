package com.calsatec.ipay.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import o.AppEditText;
import o.ViewFinder;

/**
 * Assigns rvList and mEdtSearch directly, so both fields must stay non-private and keep these
 * names.
 */
public class SearchReportFragment$$ViewBinder<T extends SearchReportFragment> implements ViewFinder.ViewBinder<T> {
    @Override
    public final void bind(ViewFinder.Finder finder, Object target, KeyEvent.Callback source) {
        SearchReportFragment fragment = (SearchReportFragment) target;
        fragment.rvList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131558598, "field 'rvList'"), 2131558598, "field 'rvList'");
        fragment.mEdtSearch = (AppEditText) finder.castView((View) finder.findRequiredView(source, 2131558591, "field 'mEdtSearch'"), 2131558591, "field 'mEdtSearch'");
    }
}
