/*
 * Runs a redeem screen. initViews attaches a single shared TextWatcherImpl to the quantity, email
 * and phone fields. A click on the gift text opens a list dialog of gifts, and the redeem button
 * ends the host activity with result -1. The binder must set the view fields before initViews
 * runs.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.ListDialog;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import o.TextListAdapter;
import o.GiftClickListener;
import o.GiftSource;
import o.HostActivity;
import o.OnClick;
import o.TextWatcherImpl;

public class OfferRedeemFragment extends BaseFragment {
    @BindView
    public AppButton btnRedeem;
    @BindView
    public AppEditText edtContactEmail;
    @BindView
    public AppEditText edtContactPhone;
    @BindView
    public AppEditText edtQuantity;
    /**
     * Built on the first gift click and reused on every later one.
     */
    public ListDialog redeemDialog;
    @BindView
    public AppTextView tvGift;
    private TextWatcherImpl textWatcher;

    @Override
    protected final int[] getIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968741;
    }

    @Override
    protected final void initViews(View v) {
        this.textWatcher = new TextWatcherImpl(this);
        this.edtQuantity.addTextChangedListener(this.textWatcher);
        this.edtContactEmail.addTextChangedListener(this.textWatcher);
        this.edtContactPhone.addTextChangedListener(this.textWatcher);
    }

    @OnClick
    public void onGiftClicked() {
        if (this.redeemDialog == null) {
            HostActivity activity = this.hostActivity;
            GiftClickListener listener = new GiftClickListener(this);
            ListDialog dialog = new ListDialog(activity);
            dialog.setTitle(2131166017);
            TextListAdapter giftAdapter = new TextListAdapter(activity, listener);
            giftAdapter.setItems(GiftSource.getGifts());
            dialog.adapter = giftAdapter;
            // rvList may be null at this point, so the adapter is installed on it only when it
            // exists; the dialog keeps the adapter in its adapter field either way.
            if (dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }
            this.redeemDialog = dialog;
        }
        this.redeemDialog.show();
    }

    @OnClick
    public void onBtnRedeemClicked() {
        // -1 is Activity.RESULT_OK, so the activity that opened this one gets a success result
        // before this activity closes.
        getActivity().setResult(-1);
        getActivity().finish();
    }
}
