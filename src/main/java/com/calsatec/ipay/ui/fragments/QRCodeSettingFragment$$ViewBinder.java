/*
 * Binds QRCodeSettingFragment's views from the inflated layout by resource id, casting each one to
 * its field type. It also attaches a click listener to the source-account row. It has to run
 * before setupViews, which uses lay_from, tv_info_label, mRecyclerView, tv_code and mTvFrom
 * directly.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import o.AppTextView;
import o.QRCodeSettingFromClickListener;
import o.ViewInjector;

public class QRCodeSettingFragment$$ViewBinder<T extends QRCodeSettingFragment> implements ViewInjector.ViewBinder<Object>
{
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object target, final KeyEvent.Callback o) {
        final QRCodeSettingFragment t = (QRCodeSettingFragment) target;
        t.tv_info_label = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559470, "field 'tv_info_label'"), 2131559470, "field 'tv_info_label'");
        t.mTvFrom = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559472, "field 'mTvFrom'"), 2131559472, "field 'mTvFrom'");
        t.mRecyclerView = (RecyclerView)finder.castView(finder.findRequiredView(o, 2131559474, "field 'mRecyclerView'"), 2131559474, "field 'mRecyclerView'");
        // The same View is stored as lay_from and given the listener. Its description string names
        // onLayFromClicked as the handler.
        final View viewRequiredView = finder.findRequiredView(o, 2131558916, "field 'lay_from' and method 'onLayFromClicked'");
        t.lay_from = (RelativeLayout)finder.castView(viewRequiredView, 2131558916, "field 'lay_from'");
        viewRequiredView.setOnClickListener(new QRCodeSettingFromClickListener(this, t));
        t.tv_code = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559473, "field 'tv_code'"), 2131559473, "field 'tv_code'");
    }
}
