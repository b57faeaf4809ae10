/*
 * Shows a read-only summary of a pending registration and hands off to the OTP step. initViews
 * decodes the RegisterAccountModel from the host activity's intent and writes its fields into the
 * bound text views. onBtnConfirmClicked reuses that stored model, so initViews must have run
 * before a click.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.calsatec.ipay.models.AuthenticationModel;
import com.calsatec.ipay.models.RegisterAccountModel;
import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;
import com.brarador.vntalk.Intent.IntentApp;

import o.AmountFormatter;
import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import com.google.gson.JsonNull;
import o.HostActivity;
import o.IntentExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.OnClick;

public class RegisterConfirmationFragment extends BaseFragment {

    @BindView
    AppTextView tvContactNameValue;

    @BindView
    AppTextView tvPassportNumberValue;

    @BindView
    AppTextView tvContactNumberValue;

    @BindView
    AppTextView tvAccountNumberValue;

    @BindView
    AppTextView tvUsernameValue;

    @BindView
    AppTextView tvEmailValue;

    @BindView
    AppTextView tvRegisterServiceValue;

    @BindView
    AppTextView tvAuthenticationValue;

    @BindView
    AppTextView tvTransactionFeeValuel;

    /**
     * Set only in initViews from JSON, and null until then.
     */
    private RegisterAccountModel registerAccountModel;

    @Override
    protected final int getLayoutId() {
        return 2130968748;
    }

    @Override
    protected final int[] getRequiredViewIds() {
        return new int[]{};
    }

    @Override
    protected final void initViews(View view) {
        // The host activity's intent must carry EXTRA_DATA; the JSON is read again on each
        // initViews call and kept in registerAccountModel.
        registerAccountModel = new Gson().fromJson(getActivity().getIntent()
                .getStringExtra(IntentExtras.EXTRA_DATA), RegisterAccountModel.class);
        tvContactNameValue.setText(registerAccountModel.getContactName());

        // Mask all but the last four characters of the passport number
        String passportNumber = registerAccountModel.getPassportNumber();
        int length = passportNumber.length();
        String mask = "";
        // Numbers of four characters or fewer are shown whole. For "AB123456" (length 8), four
        // stars precede "3456", giving "****3456".
        if (length > 4) {
            String lastCharacters = passportNumber.substring(length - 4, length);
            int maskedCount = length - 4;
            for (int index = 0; index < maskedCount; index++) {
                mask = mask + "*";
            }
            passportNumber = mask + lastCharacters;
        }
        tvPassportNumberValue.setText(passportNumber);
        tvAccountNumberValue.setText(registerAccountModel.getAccountNumber());
        // A missing authentication model leaves the field blank rather than failing.
        tvAuthenticationValue.setText(registerAccountModel.getAuthenticationModel() == null ? "" : registerAccountModel.getAuthenticationModel().getName());
        tvContactNumberValue.setText(registerAccountModel.getContactNumber());
        tvEmailValue.setText(registerAccountModel.getEmail());
        tvRegisterServiceValue.setText(registerAccountModel.getRegisterService(context));
        tvUsernameValue.setText(registerAccountModel.getUsername());

        // The currency code is appended directly after the formatted amount, with no separator.
        String transactionFee = AmountFormatter.formatAmount(registerAccountModel.getTransactionFee()) + registerAccountModel.getCurrencyCode();
        tvTransactionFeeValuel.setText(transactionFee);
    }

    @OnClick
    public void onBtnConfirmClicked() {
        Gson jsonParser = new GsonBuilder().disableHtmlEscaping().create();
        AuthenticationModel authenticationModel = registerAccountModel.getAuthenticationModel();
        // Serializing with the runtime class keeps the fields of any subclass. A null model
        // becomes the JSON text null, so the extra is still present.
        String otpData = authenticationModel == null ? jsonParser.toJson(JsonNull.INSTANCE) : jsonParser.toJson(authenticationModel, authenticationModel.getClass());
        FragmentActivity hostActivity = getActivity();
        Intent intent = new IntentApp(hostActivity, OTPSavingActivity.class);
        intent.putExtra(IntentExtras.EXTRA_OTP_DATA, otpData);
        // The request is started from the activity, not the fragment, so request code 101 comes
        // back in the activity's onActivityResult.
        hostActivity.startActivityForResult(intent, 101);
    }
}
