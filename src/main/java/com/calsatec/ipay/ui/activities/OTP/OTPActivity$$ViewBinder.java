/*
 * Looks up every view the OTP screen's layout needs and stores each one in the matching field of
 * an OTPActivity. It also attaches click listeners to the digit container, the confirm button and
 * the close icon. bind must run after the activity's content view is set, because every lookup is
 * a required one against the given source. The label string passed with each id only describes the
 * view when the finder cannot find or cast it. Each listener receives both this binder and the
 * target, so it can call back into the activity.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.CloseButtonClickListener;
import common.OpenAppClickListener;
import common.OtpContainerClickListener;
import o.ViewInjector;

public class OTPActivity$$ViewBinder<T extends OTPActivity> implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
        // The target is cast explicitly instead of through the generic bound, so passing anything
        // other than an OTPActivity throws ClassCastException before any field is set.
        OTPActivity target = (OTPActivity) targetObject;

        target.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_header, "field 'tvTitleHeader'"),
                                                             R.id.tv_title_header, "field 'tvTitleHeader'");

        // The container is fetched once into viewRequired because it has two uses: it is cast into
        // lnlContainer and it receives the listener that routes to onOTPClicked.
        View viewRequired = finder.findRequiredView(source, R.id.lnl_container, "field 'lnlContainer' and method 'onOTPClicked'");

        target.lnlContainer = (LinearLayout) finder.castView(viewRequired, R.id.lnl_container, "field 'lnlContainer'");
        viewRequired.setOnClickListener(new OtpContainerClickListener(this, target));

        target.edtOTP = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.edt_otp, "field 'edtOTP'"), R.id.edt_otp, "field 'edtOTP'");

        target.tv1 = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_1, "field 'tv1'"), R.id.tv_1, "field 'tv1'");

        target.tv2 = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_2, "field 'tv2'"), R.id.tv_2, "field 'tv2'");

        target.tv3 = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_3, "field 'tv3'"), R.id.tv_3, "field 'tv3'");

        target.tv4 = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_4, "field 'tv4'"), R.id.tv_4, "field 'tv4'");

        target.tv5 = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_5, "field 'tv5'"), R.id.tv_5, "field 'tv5'");

        target.tv6 = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_6, "field 'tv6'"), R.id.tv_6, "field 'tv6'");

        // The six divider views are stored as plain View with no cast, so any widget type in the
        // layout is accepted for them.
        target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");

        target.view2 = finder.findRequiredView(source, R.id.view_2, "field 'view2'");

        target.view3 = finder.findRequiredView(source, R.id.view_3, "field 'view3'");

        target.view4 = finder.findRequiredView(source, R.id.view_4, "field 'view4'");

        target.view5 = finder.findRequiredView(source, R.id.view_5, "field 'view5'");

        target.view6 = finder.findRequiredView(source, R.id.view_6, "field 'view6'");

        // viewRequired is reused for the confirm button, which is cast to AppButton for its field
        // and gets the listener tied to clickOpenApp.
        viewRequired = finder.findRequiredView(source, R.id.btn_open_app_otp, "field 'btnOpenAppOtp' and method 'clickOpenApp'");

        target.btnOpenAppOtp = (AppButton) finder.castView(viewRequired, R.id.btn_open_app_otp, "field 'btnOpenAppOtp'");
        viewRequired.setOnClickListener(new OpenAppClickListener(this, target));

        target.tvOtpGuide = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_otp_guide, "field 'tvOtpGuide'"),
                                                          R.id.tv_otp_guide, "field 'tvOtpGuide'");

        // The close icon only gets a listener and is never stored on the target.
        viewRequired = finder.findRequiredView(source, R.id.iconLeft, "method 'onCloseButtonClicked'");
        viewRequired.setOnClickListener(new CloseButtonClickListener(this, target));

    }

}
