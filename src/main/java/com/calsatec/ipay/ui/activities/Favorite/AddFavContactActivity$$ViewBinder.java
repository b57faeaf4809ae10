/*
 * Binds the views of AddFavContactActivity's layout to the activity's fields and attaches its
 * click handlers when bind is called with a finder, the activity as target and the view source.
 * Each view is looked up by resource id through findRequiredView and cast with castView, and the
 * description string names the field or handler method that needs it. The add button's view is
 * fetched once and used for both the bt_add field and the add listener. The close and remove views
 * only get listeners.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import o.AppTextView;
import common.ContactAddClickListener;
import common.ContactCloseClickListener;
import common.ContactRemoveClickListener;
import o.ViewInjector;

public class AddFavContactActivity$$ViewBinder<T extends AddFavContactActivity> implements ViewInjector.ViewBinder<Object>
{
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object target, final KeyEvent.Callback source) {
        // The target arrives typed as Object, so anything other than an AddFavContactActivity
        // fails here with a ClassCastException.
        final AddFavContactActivity activity = (AddFavContactActivity) target;
        activity.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'"), 2131558555, "field 'tvTitleHeader'");
        activity.tvUpdate = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558573, "field 'tvUpdate'"), 2131558573, "field 'tvUpdate'");
        activity.mEditTextBeneficiaryNumber = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558577, "field 'mEditTextBeneficiaryNumber'"), 2131558577, "field 'mEditTextBeneficiaryNumber'");
        activity.mEditTextBeneficiaryName = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558582, "field 'mEditTextBeneficiaryName'"), 2131558582, "field 'mEditTextBeneficiaryName'");
        // The view is kept in a local so the same instance feeds both the bt_add field and its
        // click listener, which is why the description names both uses.
        final View view = finder.findRequiredView(source, 2131558584, "field 'bt_add' and method 'onAddButtonClicked'");
        activity.bt_add = (Button) finder.castView(view, 2131558584, "field 'bt_add'");
        view.setOnClickListener(new ContactAddClickListener(this, activity));
        // The close and remove views are not stored in fields. Each listener is built with this
        // binder and the activity.
        finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new ContactCloseClickListener(this, activity));
        finder.findRequiredView(source, 2131558595, "method 'onAddRemoveClicked'").setOnClickListener(new ContactRemoveClickListener(this, activity));
    }
}
