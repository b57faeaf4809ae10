/*
 * Connects the customer information screen's views to the fields of a CustomerInformationActivity
 * and attaches its three click handlers. Each field lookup goes through findRequiredView and then
 * castView. Both calls carry the view id and a text naming the field or method the view serves.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.CloseClickListener;
import o.SelectPhoneClickListener;
import o.ViewInjector;

public class CustomerInformationActivity$$ViewBinder<T extends CustomerInformationActivity> implements ViewInjector.ViewBinder<Object> {
    /**
     * Casts the target from Object. Passing any other type fails with ClassCastException before
     * any view is touched.
     */
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
        CustomerInformationActivity target = (CustomerInformationActivity) object;
        target.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'"), 2131558555, "field 'tvTitleHeader'");
        target.lnPassengerDetail = (LinearLayout) finder.castView(finder.findRequiredView(source, 2131558692, "field 'lnPassengerDetail'"), 2131558692, "field 'lnPassengerDetail'");
        // The continue button is looked up once. That same view is stored in btnContinue and given
        // the continue listener, so the field and the click handler always refer to one view.
        View view = finder.findRequiredView(source, 2131558701, "field 'btnContinue' and method 'onContinueButtonClicked'");
        target.btnContinue = (AppButton) finder.castView(view, 2131558701, "field 'btnContinue'");
        view.setOnClickListener(new ContinueClickListener(this, target));
        target.edtContactFullName = (AppEditText) finder.castView(finder.findRequiredView(source, 2131558693, "field 'edtContactFullName'"), 2131558693, "field 'edtContactFullName'");
        target.edtContactEmail = (AppEditText) finder.castView(finder.findRequiredView(source, 2131558694, "field 'edtContactEmail'"), 2131558694, "field 'edtContactEmail'");
        target.edtContactPhone = (AppEditText) finder.castView(finder.findRequiredView(source, 2131558696, "field 'edtContactPhone'"), 2131558696, "field 'edtContactPhone'");
        target.edtContactAddress = (AppEditText) finder.castView(finder.findRequiredView(source, 2131558699, "field 'edtContactAddress'"), 2131558699, "field 'edtContactAddress'");
        target.edtContactNote = (AppEditText) finder.castView(finder.findRequiredView(source, 2131558700, "field 'edtContactNote'"), 2131558700, "field 'edtContactNote'");
        target.right_button = (ImageButton) finder.castView(finder.findRequiredView(source, 2131559775, "field 'right_button'"), 2131559775, "field 'right_button'");
        // The phone-picker and close views are not kept in fields. Each only gets a listener,
        // built from this binder and the target.
        finder.findRequiredView(source, 2131558697, "method 'onSelectPhone'").setOnClickListener(new SelectPhoneClickListener(this, target));
        finder.findRequiredView(source, 2131558554, "method 'onClickClose'").setOnClickListener(new CloseClickListener(this, target));
    }
}
