/*
 * Connects an OTPSavingActivity to its inflated layout. Each view is looked up by resource id
 * through the finder, cast to the field's type where the field needs one, and stored on the
 * activity. Three of the views also get click listeners that are built with this binder and the
 * activity, and that are labelled for activity methods. The description strings passed with each
 * lookup say which field or method that lookup serves.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import o.OtpSavingCloseClickListener;
import o.OtpSavingOpenAppClickListener;
import o.OtpContainerClickListener;
import o.ViewInjector;

/**
 * The type parameter T is not used inside bind, because the target arrives as Object and is cast
 * to OTPSavingActivity.
 */
public class OTPSavingActivity$$ViewBinder<T extends OTPSavingActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        OTPSavingActivity t = (OTPSavingActivity) target;
        View view = finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'");
        t.tvTitleHeader = (AppTextView) finder.castView(view, 2131558555, "field 'tvTitleHeader'");
        // One lookup serves two purposes: it fills lnlContainer and it attaches the listener
        // labelled for onOTPClicked.
        view = finder.findRequiredView(source, 2131558842, "field 'lnlContainer' and method 'onOTPClicked'");
        t.lnlContainer = (LinearLayout) finder.castView(view, 2131558842, "field 'lnlContainer'");
        view.setOnClickListener(new OtpContainerClickListener(this, t));
        view = finder.findRequiredView(source, 2131558841, "field 'edtOTP'");
        t.edtOTP = (AppEditText) finder.castView(view, 2131558841, "field 'edtOTP'");
        view = finder.findRequiredView(source, 2131558854, "field 'btnOpenAppOtp' and method 'clickOpenApp'");
        t.btnOpenAppOtp = (AppButton) finder.castView(view, 2131558854, "field 'btnOpenAppOtp'");
        view.setOnClickListener(new OtpSavingOpenAppClickListener(this, t));
        view = finder.findRequiredView(source, 2131558840, "field 'tvOtpGuide'");
        t.tvOtpGuide = (AppTextView) finder.castView(view, 2131558840, "field 'tvOtpGuide'");
        view = finder.findRequiredView(source, 2131558843, "field 'tv1'");
        t.tv1 = (AppTextView) finder.castView(view, 2131558843, "field 'tv1'");
        view = finder.findRequiredView(source, 2131558844, "field 'tv2'");
        t.tv2 = (AppTextView) finder.castView(view, 2131558844, "field 'tv2'");
        view = finder.findRequiredView(source, 2131558846, "field 'tv3'");
        t.tv3 = (AppTextView) finder.castView(view, 2131558846, "field 'tv3'");
        view = finder.findRequiredView(source, 2131558848, "field 'tv4'");
        t.tv4 = (AppTextView) finder.castView(view, 2131558848, "field 'tv4'");
        view = finder.findRequiredView(source, 2131558850, "field 'tv5'");
        t.tv5 = (AppTextView) finder.castView(view, 2131558850, "field 'tv5'");
        view = finder.findRequiredView(source, 2131558852, "field 'tv6'");
        t.tv6 = (AppTextView) finder.castView(view, 2131558852, "field 'tv6'");
        // view1 to view6 are stored as plain View with no cast, so these six ids may refer to
        // views of any type.
        view = finder.findRequiredView(source, 2131558590, "field 'view1'");
        t.view1 = view;
        view = finder.findRequiredView(source, 2131558845, "field 'view2'");
        t.view2 = view;
        view = finder.findRequiredView(source, 2131558847, "field 'view3'");
        t.view3 = view;
        view = finder.findRequiredView(source, 2131558849, "field 'view4'");
        t.view4 = view;
        view = finder.findRequiredView(source, 2131558851, "field 'view5'");
        t.view5 = view;
        view = finder.findRequiredView(source, 2131558853, "field 'view6'");
        t.view6 = view;
        // The close button is never stored in a field. Only its listener, labelled for
        // onCloseButtonClicked, is attached.
        view = finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'");
        view.setOnClickListener(new OtpSavingCloseClickListener(this, t));
    }
}
