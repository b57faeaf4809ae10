/*
 * Sets up the QR-code settings screen. setupViews shows the source-account row only when
 * SessionHolder has a user, and fills a selectable RecyclerView with one QRCodePaymentModel per
 * account item from ServiceLocator. It also shows the selected account from UserSession if one is
 * recorded. Tapping the row opens an account dialog whose listener receives this fragment.
 * showSelectedAccount renders selectedAccount as two colored HTML lines in mTvFrom.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.QRCodePaymentModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import java.util.ArrayList;

import o.AccountActionListener;
import o.AccountAdapter;
import o.AccountDialogListener;
import o.AccountItemListener;
import o.AmountFormatter2;
import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import o.DialogFactory;
import o.OnClick;
import o.ServiceLocator;
import o.SessionHolder;
import o.StringUtils2;
import o.UserConstants;
import o.UserSession;

public class QRCodeSettingFragment extends BaseFragment {
    public CurrentAccountModel selectedAccount;
    public int selectedIndex = -1;
    @BindView
    AppTextView mTvFrom;
    @BindView
    AppTextView tv_info_label;
    @BindView
    RelativeLayout lay_from;
    @BindView
    public RecyclerView mRecyclerView;
    @BindView
    public AppTextView tv_code;
    public AccountAdapter accountAdapter;
    public ListDialog accountDialog;
    public ArrayList accountItems;

    @OnClick
    public void onLayFromClicked(final View view) {
        // A new dialog is built from the current session accounts on each tap, replacing the
        // field's previous dialog.
        this.accountDialog = DialogFactory.createAccountDialog(this.getActivity(), UserSession.getAccounts(), new AccountDialogListener(this));
        this.accountDialog.show();
    }

    @Override
    protected final int getLayoutId() {
        return 2130968747;
    }

    @Override
    protected final int[] getExcludedIds() {
        return new int[0];
    }

    @Override
    protected final void setupViews(final View view) {
        // Creates the shared holder on first use, so the user check below never reads a null
        // instance.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        if (SessionHolder.instance.user != null) {
            this.lay_from.setVisibility(View.VISIBLE);
            this.tv_info_label.setVisibility(View.VISIBLE);
        }
        else {
            this.lay_from.setVisibility(View.GONE);
            this.tv_info_label.setVisibility(View.GONE);
        }
        final LinearLayoutManager recyclerView = new LinearLayoutManager(this.context);
        // 1 is LinearLayoutManager.VERTICAL.
        recyclerView.setOrientation(1);
        this.mRecyclerView.setLayoutManager(recyclerView);
        (this.accountAdapter = new AccountAdapter(this.getActivity(), new AccountItemListener(this), new AccountActionListener(this))).selectable = true;
        this.mRecyclerView.setAdapter(this.accountAdapter);
        // -1 means no account is chosen. Any other value indexes UserSession.getAccounts() and
        // must be within its bounds.
        if (UserSession.selectedIndex != -1) {
            this.selectedAccount = UserSession.getAccounts().get(UserSession.selectedIndex);
            this.showSelectedAccount();
        }
        this.accountItems = new ArrayList();
        for (final UserConstants.AccountItem accountItem : ServiceLocator.getAccountItems(this.context)) {
            // Each account item becomes a payment model whose currency is fixed to VND; the
            // amount, image, bill text, account number and QR id are copied across.
            final QRCodePaymentModel qrCodePaymentModel = new QRCodePaymentModel();
            qrCodePaymentModel.amountQR = accountItem.amount;
            qrCodePaymentModel.setImageUrl(accountItem.imageUrl);
            qrCodePaymentModel.Currency = "VND";
            qrCodePaymentModel.setBillPayment(accountItem.billPayment);
            qrCodePaymentModel.accountNumber = accountItem.accountNumber;
            qrCodePaymentModel.QrId = accountItem.qrId;
            this.accountItems.add(qrCodePaymentModel);
        }
        this.accountAdapter.setItems(this.accountItems);
        // The adapter is notified after setItems so the list redraws with the new items.
        this.accountAdapter.recyclerAdapter.notifyDataSetChanged();
        // tv_code is shown only when at least one item exists.
        if (this.accountItems.size() == 0) {
            this.tv_code.setVisibility(View.GONE);
        }
        else {
            this.tv_code.setVisibility(View.VISIBLE);
        }
        // This runs after showSelectedAccount, so a non-empty profile qrAccount replaces the
        // selected-account text in mTvFrom.
        if (UserSession.accountList != null && UserSession.accountList.profileEntity != null && !StringUtils2.isEmpty(UserSession.accountList.profileEntity.qrAccount)) {
            this.mTvFrom.setText(UserSession.accountList.profileEntity.qrAccount);
        }
    }

    public final void showSelectedAccount() {
        // Does nothing while selectedAccount is null.
        if (this.selectedAccount != null) {
            // Example: name A, number 123 and currency VND give a blue first line "A / 123". The
            // gray second line holds the balance formatted to 0 decimal places, followed by VND.
            final String string = "<font color=\"#008fd5\">" + this.selectedAccount.accountName + " / " + this.selectedAccount.accountNumber + "</font><br /><font color=\"#333333\">" + AmountFormatter2.formatAmount(this.selectedAccount.availableBalance, 0) + " " + this.selectedAccount.currencyCode + "</font>";
            this.mTvFrom.setText(Html.fromHtml(string));
        }
    }
}
