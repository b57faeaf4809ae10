/*
 * Connects the login OTP screen's views to its fields once the layout exists. For each resource
 * ID, bind asks the finder for a required view, casts it to the field's declared type and stores
 * it on the activity. Three of the views also get click listeners built from this binder and the
 * target. The label string passed with each lookup names the field or handler method it serves.
 * Every ID must already be present in source when bind runs, because each lookup is a required
 * one.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.CloseClickListener;
import o.OpenAppClickListener;
import o.OtpClickListener;
import o.ViewInjector;

public class OTPActivityLogin$$ViewBinder<T extends OTPActivityLogin> implements ViewInjector.ViewBinder<Object> {

    /**
     * targetObject is cast straight to OTPActivityLogin, so passing any other type throws
     * ClassCastException. Each cast reuses the same ID and label as the lookup before it.
     */
    @Override public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
        OTPActivityLogin target = (OTPActivityLogin) targetObject;
        View view;
        view = finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'");
        target.tvTitleHeader = (AppTextView) finder.castView(view, 2131558555, "field 'tvTitleHeader'");
        view = finder.findRequiredView(source, 2131558842, "field 'lnlContainer' and method 'onOTPClicked'");
        target.lnlContainer = (LinearLayout) finder.castView(view, 2131558842, "field 'lnlContainer'");
        // The container's listener pairs with the onOTPClicked label, so tapping anywhere on the
        // digit row reaches that handler.
        view.setOnClickListener(new OtpClickListener(this, target));
        view = finder.findRequiredView(source, 2131558841, "field 'edtOTP'");
        target.edtOTP = (AppEditText) finder.castView(view, 2131558841, "field 'edtOTP'");
        view = finder.findRequiredView(source, 2131558840, "field 'tvOtpGuide'");
        target.tvOtpGuide = (AppTextView) finder.castView(view, 2131558840, "field 'tvOtpGuide'");
        // The digit text views and the view2 to view6 views take alternating IDs (843 tv1, 844
        // tv2, 845 view2, 846 tv3 and so on), while view1 comes from a separate ID.
        view = finder.findRequiredView(source, 2131558843, "field 'tv1'");
        target.tv1 = (AppTextView) finder.castView(view, 2131558843, "field 'tv1'");
        view = finder.findRequiredView(source, 2131558844, "field 'tv2'");
        target.tv2 = (AppTextView) finder.castView(view, 2131558844, "field 'tv2'");
        view = finder.findRequiredView(source, 2131558846, "field 'tv3'");
        target.tv3 = (AppTextView) finder.castView(view, 2131558846, "field 'tv3'");
        view = finder.findRequiredView(source, 2131558848, "field 'tv4'");
        target.tv4 = (AppTextView) finder.castView(view, 2131558848, "field 'tv4'");
        view = finder.findRequiredView(source, 2131558850, "field 'tv5'");
        target.tv5 = (AppTextView) finder.castView(view, 2131558850, "field 'tv5'");
        view = finder.findRequiredView(source, 2131558852, "field 'tv6'");
        target.tv6 = (AppTextView) finder.castView(view, 2131558852, "field 'tv6'");
        view = finder.findRequiredView(source, 2131558590, "field 'view1'");
        // The view1 to view6 fields and includebar are declared as plain View, so no cast step is
        // needed.
        target.view1 = view;
        view = finder.findRequiredView(source, 2131558845, "field 'view2'");
        target.view2 = view;
        view = finder.findRequiredView(source, 2131558847, "field 'view3'");
        target.view3 = view;
        view = finder.findRequiredView(source, 2131558849, "field 'view4'");
        target.view4 = view;
        view = finder.findRequiredView(source, 2131558851, "field 'view5'");
        target.view5 = view;
        view = finder.findRequiredView(source, 2131558853, "field 'view6'");
        target.view6 = view;
        view = finder.findRequiredView(source, 2131558839, "field 'includebar'");
        target.includebar = view;
        view = finder.findRequiredView(source, 2131558854, "field 'btnOpenAppOtp' and method 'clickOpenApp'");
        target.btnOpenAppOtp = (AppButton) finder.castView(view, 2131558854, "field 'btnOpenAppOtp'");
        // The button's listener corresponds to the clickOpenApp label, and that handler checks the
        // input length before submitting.
        view.setOnClickListener(new OpenAppClickListener(this, target));
        // The close control has no field; only its listener is attached, and it corresponds to
        // onCloseButtonClicked.
        finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new CloseClickListener(this, target));
    }
}
