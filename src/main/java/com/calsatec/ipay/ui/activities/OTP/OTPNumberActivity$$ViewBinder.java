/*
 * Connects the number-OTP screen's views to its fields: each required view is found by ID, cast
 * and stored on the activity. Two views also get click listeners for the handlers named in their
 * labels.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import o.AppEditText;
import o.AppTextView;
import o.NumberCloseClickListener;
import o.NumberOtpClickListener;
import o.ViewInjector;

public class OTPNumberActivity$$ViewBinder<T extends OTPNumberActivity> implements ViewInjector.ViewBinder<Object> {

    /**
     * A target that is not an OTPNumberActivity fails at the cast with ClassCastException.
     */
    @Override public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
        OTPNumberActivity target = (OTPNumberActivity) targetObject;
        View view;
        view = finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'");
        target.tvTitleHeader = (AppTextView) finder.castView(view, 2131558555, "field 'tvTitleHeader'");
        view = finder.findRequiredView(source, 2131558842, "field 'lnlContainer' and method 'onOTPClicked'");
        target.lnlContainer = (LinearLayout) finder.castView(view, 2131558842, "field 'lnlContainer'");
        view.setOnClickListener(new NumberOtpClickListener(this, target));
        // The edit field uses its own ID here, while the header, container and guide IDs match the
        // login OTP binder.
        view = finder.findRequiredView(source, 2131558855, "field 'edtOTP'");
        target.edtOTP = (AppEditText) finder.castView(view, 2131558855, "field 'edtOTP'");
        view = finder.findRequiredView(source, 2131558862, "field 'tvErrorLabel'");
        target.tvErrorLabel = (AppTextView) finder.castView(view, 2131558862, "field 'tvErrorLabel'");
        view = finder.findRequiredView(source, 2131558863, "field 'tvErrorGuide'");
        target.tvErrorGuide = (AppTextView) finder.castView(view, 2131558863, "field 'tvErrorGuide'");
        view = finder.findRequiredView(source, 2131558840, "field 'tvOtpGuide'");
        target.tvOtpGuide = (AppTextView) finder.castView(view, 2131558840, "field 'tvOtpGuide'");
        // The close control gets only a listener, with no field.
        finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new NumberCloseClickListener(this, target));
    }
}
