/*
 * Wires a PayCreditCardConfirmationActivity to its inflated layout. bind looks up each required
 * view by resource id, casts it to the field's declared type and stores it on the activity, then
 * attaches the confirm click handler. Every lookup goes through the same ViewFinder. The quoted
 * "field ..." or "method ..." text travels with each id so a failed lookup can name the member
 * that had no view. bind has to run after the layout is set and before the activity reads any of
 * these fields.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import common.ConfirmClickListener;
import o.ViewInjector;

/**
 * The type parameter T is not used by bind, which accepts any Object target and casts it itself.
 */
public class PayCreditCardConfirmationActivity$$ViewBinder<T extends PayCreditCardConfirmationActivity>
        implements ViewInjector.ViewBinder<Object> {
    /**
     * targetObject must be a PayCreditCardConfirmationActivity, or the cast on the first line
     * throws ClassCastException before any field is set.
     */
    @Override public final void bind(ViewInjector.ViewFinder ViewFinder, Object targetObject, KeyEvent.Callback source) {
        PayCreditCardConfirmationActivity target = (PayCreditCardConfirmationActivity) targetObject;
        // Each assignment pairs two calls: findRequiredView takes the description to report if the
        // id is absent, and castView converts the found view to the field type. The id and
        // description are repeated so either step reports the same member.
        target.mTvTitleHeader = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_title_header,
                        "field 'mTvTitleHeader'"), R.id.tv_title_header, "field 'mTvTitleHeader'");
        target.mTvFromNumber = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_from_account_number,
                        "field 'mTvFromNumber'"), R.id.tv_from_account_number, "field 'mTvFromNumber'");
        target.mTvFromAmount = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_from_amount,
                        "field 'mTvFromAmount'"), R.id.tv_from_amount, "field 'mTvFromAmount'");
        target.mTvToAccountNumber = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_to_account_number,
                        "field 'mTvToAccountNumber'"), R.id.tv_to_account_number, "field 'mTvToAccountNumber'");

        // All three amount rows and their labels are bound here, although onCreate later shows
        // only one of the rows.
        target.tv_thanhtoan_toanbo = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_thanhtoan_toanbo,
                        "field 'tv_thanhtoan_toanbo'"), R.id.tv_thanhtoan_toanbo, "field 'tv_thanhtoan_toanbo'");

        target.tv_thanhtoan_toithieu = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_thanhtoan_toithieu,
                        "field 'tv_thanhtoan_toithieu'"), R.id.tv_thanhtoan_toithieu, "field 'tv_thanhtoan_toithieu'");

        target.tv_sotienkhac = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_sotienkhac,
                        "field 'tv_sotienkhac'"), R.id.tv_sotienkhac, "field 'tv_sotienkhac'");

        target.tv_Sotienkhac_label = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_Sotienkhac_label,
                        "field 'tv_Sotienkhac_label'"), R.id.tv_Sotienkhac_label, "field 'tv_Sotienkhac_label'");

        target.mTvDescription = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_description,
                        "field 'mTvDescription'"), R.id.tv_description, "field 'mTvDescription'");
        target.mTvAuthenticateMethod = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_authentication_method,
                        "field 'mTvAuthenticateMethod'"), R.id.tv_authentication_method,
                "field 'mTvAuthenticateMethod'");
        target.mTvTransactionId = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.tv_transaction_id,
                        "field 'mTvTransactionId'"), R.id.tv_transaction_id, "field 'mTvTransactionId'");


        // These row containers are the ones whose visibility onCreate switches by the model's
        // amount label value.
        target.liToanBo = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.li_thanhtoan_toanbo,
                        "field 'liToanBo'"), R.id.li_thanhtoan_toanbo, "field 'liToanBo'");

        target.lnTransferFav = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_transaction_fav,
                "field 'lnTransferFav'"), R.id.tv_transaction_fav, "field 'lnTransferFav'");

        target.liToiThieu=ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.li_thanhtoan_toithieu,
                        "field 'liToiThieu'"), R.id.li_thanhtoan_toithieu, "field 'liToiThieu'");

        target.liSotienkhac = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.li_thanhtoan_sotienkhac,
                        "field 'liSotienkhac'"), R.id.li_thanhtoan_sotienkhac, "field 'liSotienkhac'");

        // widgetOTP is the OTP entry widget whose listener callbacks the activity implements.
        target.widgetOTP = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.widgetOTP,
                "field 'widgetOTP'"), R.id.widgetOTP, "field 'widgetOTP'");
        target.text_right = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.text_right,
                        "field 'text_right'"), R.id.text_right, "field 'text_right'");

        target.close_button = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.close_button,
                        "field 'close_button'"), R.id.close_button, "field 'close_button'");

        target.liParent = ViewFinder
                .castView(ViewFinder.findRequiredView(source, R.id.li_parent,
                        "field 'liParent'"), R.id.li_parent, "field 'liParent'");
        // scroll is hidden and shown again by the activity's OTP focus and blur callbacks.
        target.scroll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scroll,
                "field 'scroll'"), R.id.scroll, "field 'scroll'");
        View view;
        // The description names onConfirmClicked, but the handler is a ConfirmClickListener built
        // from this binder and the target rather than a direct reference to that method.
        view = ViewFinder.findRequiredView(source, R.id.text_view_confirm_button, "method 'onConfirmClicked'");
        view.setOnClickListener(new ConfirmClickListener(this, target));
    }
}
