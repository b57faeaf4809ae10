/*
 * Fills the fields of a BeneficiaryContactsActivity from its layout and attaches the click
 * handlers for its tabs, add button and close button. For each id it finds the view through the
 * supplied finder, casts it into the matching field and, where the label also names a method, sets
 * a listener built from this binder and the target activity. The fields must be filled before the
 * activity's onCreate runs its view setup, because onCreate calls methods on tvTitleHeader,
 * right_button and mRightAction directly.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import common.AddContactClickListener;
import o.AppTextView;
import common.BeneficiaryCloseClickListener;
import common.ExternalTabClickListener;
import common.InternalTabClickListener;
import o.ViewInjector;

public class BeneficiaryContactsActivity$$ViewBinder<T extends BeneficiaryContactsActivity> implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {

        T t = (T) target;

        View view;
        view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
        t.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.tvTitleHeader, "field 'tvTitleHeader'");
        t.tvTitleHeader = finder.castView(view, R.id.tvTitleHeader, "field 'tvTitleHeader'");


        // Both tab views keep a field and get a click listener, in the same find, cast and listen
        // order as the plain fields above them.
        view = finder.findRequiredView(source, R.id.tab_internal, "field 'mTabInternal' and method 'onTabInternalClicked'");
        t.mTabInternal = finder.castView(view, R.id.tab_internal, "field 'mTabInternal'");
        view.setOnClickListener(new InternalTabClickListener(this, t));
        view = finder.findRequiredView(source, R.id.tab_external, "field 'mTabExternal' and method 'onTabExternalClicked'");
        t.mTabExternal = finder.castView(view, R.id.tab_external, "field 'mTabExternal'");
        view.setOnClickListener(new ExternalTabClickListener(this, t));
        // mRightAction gets a field but no listener, and the activity hides it in onCreate.
        t.mRightAction = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_action, "field 'mRightAction'"), R.id.tv_action, "field 'mRightAction'");
        view = finder.findRequiredView(source, R.id.right_button, "field 'right_button' and method 'onRightImageClicked'");
        t.right_button = (ImageView) finder.castView(view, R.id.right_button, "field 'right_button'");
        view.setOnClickListener(new AddContactClickListener(this, t));
        // The close view is looked up only to attach a listener, so no field holds it.
        finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'").setOnClickListener(new BeneficiaryCloseClickListener(this, t));
    }


}
