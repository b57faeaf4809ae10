/*
 * Binds the views of the loan-payment layout to fields of a PayLoanActivity and attaches its click
 * handlers. The bind method asks the finder for each required view by resource id inside source.
 * It casts the view through the finder to the field's declared type and assigns it to the target.
 * Eight views get an OnClickListener built from this binder and the target. Five of them are also
 * stored in fields. The last three are looked up only to receive a listener.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import o.AppEditText;
import o.AppTextView;
import o.PayLoanCloseClickListener;
import o.FavoriteClickListener;
import o.LayAuthenticateClickListener;
import o.LayFromClickListener;
import o.LayToClickListener;
import o.PayClickListener;
import o.SaveBeneficiaryClickListener;
import o.TransferDateClickListener;
import o.ViewInjector;

/**
 * The type parameter is not used for the cast in bind, so whatever object is passed as
 * targetObject must itself be a PayLoanActivity.
 */
public class PayLoanActivity$$ViewBinder<T extends PayLoanActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder findListener, Object targetObject, KeyEvent.Callback source) {
        // A target of any other class fails here with a ClassCastException before any field is
        // assigned.
        PayLoanActivity target = (PayLoanActivity) targetObject;
        // This one variable is reused for every lookup. Each setOnClickListener call must stay
        // directly after the lookup it belongs to, or the listener lands on the wrong view.
        View view;
        view = findListener.findRequiredView(source, R.id.lay_header_title, "field 'mTvTitleHeader'");
        target.mTvTitleHeader = (AppTextView) findListener.castView(view, R.id.lay_header_title, "field 'mTvTitleHeader'");
        view = findListener.findRequiredView(source, R.id.lay_from, "field 'mTvFrom'");
        target.mTvFrom = (AppTextView) findListener.castView(view, R.id.lay_from, "field 'mTvFrom'");
        view = findListener.findRequiredView(source, R.id.lay_toivethngribirc_txt_to, "field 'mTxtTo'");
        target.mTxtTo = (AppEditText) findListener.castView(view, R.id.lay_toivethngribirc_txt_to, "field 'mTxtTo'");
        view = findListener.findRequiredView(source, R.id.lay_delinquent_interest, "field 'mLayDelinquentInterest'");
        target.mLayDelinquentInterest = (LinearLayout) findListener.castView(view, R.id.lay_delinquent_interest, "field 'mLayDelinquentInterest'");
        view = findListener.findRequiredView(source, R.id.lay_payment_delinquent_interest_ed, "field 'mEdDelinquentInterestPayment'");
        target.mEdDelinquentInterestPayment = (AppEditText) findListener.castView(view, R.id.lay_payment_delinquent_interest_ed, "field 'mEdDelinquentInterestPayment'");
        view = findListener.findRequiredView(source, R.id.tv_authenticate_method, "field 'mTvAuthenticateMethod'");
        target.mTvAuthenticateMethod = (AppTextView) findListener.castView(view, R.id.tv_authenticate_method, "field 'mTvAuthenticateMethod'");
        view = findListener.findRequiredView(source, R.id.ll_favorite_name_parent, "field 'mLayFavoriteName'");
        target.mLayFavoriteName = (RelativeLayout) findListener.castView(view, R.id.ll_favorite_name_parent, "field 'mLayFavoriteName'");
        // The description names both the field and the handler method 'onFavoriteClicked', because
        // this view is stored and also made clickable.
        view = findListener.findRequiredView(source, R.id.img_add_phone, "field 'mBtSwitchFav' and method 'onFavoriteClicked'");
        target.mBtSwitchFav = (ImageButton) findListener.castView(view, R.id.img_add_phone, "field 'mBtSwitchFav'");
        // The listener receives both the binder and the activity, and the description string above
        // names onFavoriteClicked as the method it stands for.
        view.setOnClickListener(new FavoriteClickListener(this, target));
        view = findListener.findRequiredView(source, R.id.ll_favorite_name, "field 'mTvTitleSwitchButton'");
        target.mTvTitleSwitchButton = (AppTextView) findListener.castView(view, R.id.ll_favorite_name, "field 'mTvTitleSwitchButton'");
        view = findListener.findRequiredView(source, R.id.ll_switch_favorite, "field 'mLaySwitchSaveBeneficiary'");
        target.mLaySwitchSaveBeneficiary = (FrameLayout) findListener.castView(view, R.id.ll_switch_favorite, "field 'mLaySwitchSaveBeneficiary'");
        view = findListener.findRequiredView(source, R.id.et_paym_description, "field 'mEdDescription'");
        target.mEdDescription = (AppEditText) findListener.castView(view, R.id.et_paym_description, "field 'mEdDescription'");
        // The transfer-date label is bound from ll_value, while the view that opens the date
        // picker is ll_date, bound further down.
        view = findListener.findRequiredView(source, R.id.ll_value, "field 'mTvTransferDate'");
        target.mTvTransferDate = (AppTextView) findListener.castView(view, R.id.ll_value, "field 'mTvTransferDate'");
        view = findListener.findRequiredView(source, R.id.tv_favorite_name, "field 'mEdFavoriteName'");
        target.mEdFavoriteName = (AppEditText) findListener.castView(view, R.id.tv_favorite_name, "field 'mEdFavoriteName'");
        view = findListener.findRequiredView(source, R.id.et_add_favorite_name, "field 'mEdBeneficiaryName'");
        target.mEdBeneficiaryName = (AppEditText) findListener.castView(view, R.id.et_add_favorite_name, "field 'mEdBeneficiaryName'");
        view = findListener.findRequiredView(source, R.id.lay_beneficiary_name, "field 'mLayBeneficiaryName'");
        target.mLayBeneficiaryName = (LinearLayout) findListener.castView(view, R.id.lay_beneficiary_name, "field 'mLayBeneficiaryName'");
        // The pay button is stored as mBtPay because the activity changes its background whenever
        // the form's validity changes.
        view = findListener.findRequiredView(source, R.id.btn_next, "field 'mBtPay' and method 'onPayClicked'");
        target.mBtPay = (Button) findListener.castView(view, R.id.btn_next, "field 'mBtPay'");
        view.setOnClickListener(new PayClickListener(this, target));
        view = findListener.findRequiredView(source, R.id.ll_to_favorite_name_parent, "field 'lay_favorite'");
        target.lay_favorite = (RelativeLayout) findListener.castView(view, R.id.ll_to_favorite_name_parent, "field 'lay_favorite'");
        // The save-beneficiary switch is an ImageButton whose selected state the activity toggles
        // and later reads when building the request.
        view = findListener.findRequiredView(source, R.id.switch_save, "field 'sw_save_beneficiary' and method 'onSaveBeneficiaryClicked'");
        target.sw_save_beneficiary = (ImageButton) findListener.castView(view, R.id.switch_save, "field 'sw_save_beneficiary'");
        view.setOnClickListener(new SaveBeneficiaryClickListener(this, target));
        view = findListener.findRequiredView(source, R.id.fromname, "field 'tv_customer'");
        target.tv_customer = (AppTextView) findListener.castView(view, R.id.fromname, "field 'tv_customer'");
        view = findListener.findRequiredView(source, R.id.fromname_tendontour, "field 'lay_customer'");
        target.lay_customer = (LinearLayout) findListener.castView(view, R.id.fromname_tendontour, "field 'lay_customer'");
        view = findListener.findRequiredView(source, R.id.ll_to_favorite_name, "field 'lay_item_favorite'");
        target.lay_item_favorite = (LinearLayout) findListener.castView(view, R.id.ll_to_favorite_name, "field 'lay_item_favorite'");
        // The row that opens the beneficiary picker is both stored, so the activity can hide it
        // when no loan payees exist, and made clickable.
        view = findListener.findRequiredView(source, R.id.lay_tobeni, "field 'liTobeni' and method 'onLayToClicked'");
        target.liTobeni = (LinearLayout) findListener.castView(view, R.id.lay_tobeni, "field 'liTobeni'");
        view.setOnClickListener(new LayToClickListener(this, target));
        view = findListener.findRequiredView(source, R.id.iv_item_tv_authenticate_method_dropdown, "field 'ic_tv_authenticate_method_dropdown'");
        target.ic_tv_authenticate_method_dropdown = (ImageView) findListener.castView(view, R.id.iv_item_tv_authenticate_method_dropdown, "field 'ic_tv_authenticate_method_dropdown'");
        view = findListener.findRequiredView(source, R.id.lay_to_my, "field 'lay_to_my_loan'");
        target.lay_to_my_loan = (LinearLayout) findListener.castView(view, R.id.lay_to_my, "field 'lay_to_my_loan'");
        // The authentication-method row is stored so the activity can turn its clickability off
        // when only one method exists.
        view = findListener.findRequiredView(source, R.id.authen_method, "field 'lay_authenticate_method' and method 'onLayAuthenticateClicked'");
        target.lay_authenticate_method = (RelativeLayout) findListener.castView(view, R.id.authen_method, "field 'lay_authenticate_method'");
        view.setOnClickListener(new LayAuthenticateClickListener(this, target));
        view = findListener.findRequiredView(source,  R.id.phuong_thuc_xac_thuc,  "field 'phuongThucXacThucWidget'");
        target.phuongThucXacThucWidget = (PhuongThucXacThucWidget) findListener.castView(view,  R.id.phuong_thuc_xac_thuc,  "field 'phuongThucXacThucWidget'");
        // The confirmation list is bound from the id lay_customer_tendon and cast to a
        // RecyclerView, so that id's view in the layout must be a RecyclerView.
        view = findListener.findRequiredView(source,  R.id.lay_customer_tendon, "field 'recyclerViewConfirm'");
        target.recyclerViewConfirm = (RecyclerView) findListener.castView(view,  R.id.lay_customer_tendon, "field 'recyclerViewConfirm'");
        // These three views are not kept in fields. The return value of findRequiredView is used
        // only to attach the close, date and from-account click listeners.
        findListener.findRequiredView(source, R.id.btn_close, "method 'onCloseButtonClicked'").setOnClickListener(new PayLoanCloseClickListener(this, target));
        findListener.findRequiredView(source, R.id.ll_date, "method 'onDateTransferDateClicked'").setOnClickListener(new TransferDateClickListener(this, target));
        findListener.findRequiredView(source, R.id.lay_from_parent, "method 'onLayFromClicked'").setOnClickListener(new LayFromClickListener(this, target));
    }
}
