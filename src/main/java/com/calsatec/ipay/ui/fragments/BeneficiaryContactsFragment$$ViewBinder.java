/*
 * Binds BeneficiaryContactsFragment's list and its empty-list label to views in the root view.
 * Both lookups are required, and each result is cast to the field's type with the field name given
 * as the description.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class BeneficiaryContactsFragment$$ViewBinder<T extends BeneficiaryContactsFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        BeneficiaryContactsFragment beneficiaryContactsFragment = (BeneficiaryContactsFragment) target;
        // The list's id is given as a raw number rather than an R.id constant.
        beneficiaryContactsFragment.mRecyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, 2131559311, "field 'mRecyclerView'"), 2131559311, "field 'mRecyclerView'");
        beneficiaryContactsFragment.tvEmtyList = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvEmtyList, "field 'tvEmtyList'"), R.id.tvEmtyList, "field 'tvEmtyList'");
    }
}
