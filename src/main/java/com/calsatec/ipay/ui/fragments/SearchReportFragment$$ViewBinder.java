/*
 * Binds the two views of SearchReportFragment: bind casts target, then stores the required
 * RecyclerView and AppEditText found in source by resource id into rvList and mEdtSearch.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import o.AppEditText;
import o.ViewInjector;

public class SearchReportFragment$$ViewBinder<T extends SearchReportFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        SearchReportFragment fragment = (SearchReportFragment) target;
        fragment.rvList = (RecyclerView) finder.castView(finder.findRequiredView(source, 2131558598, "field 'rvList'"), 2131558598, "field 'rvList'");
        fragment.mEdtSearch = (AppEditText) finder.castView(finder.findRequiredView(source, 2131558591, "field 'mEdtSearch'"), 2131558591, "field 'mEdtSearch'");
    }
}
