/*
 * Binds the payment screen's layout views to PayCreditCardActivity fields and attaches its click
 * listeners. bind looks up each view in source by resource id, casts it into the matching field
 * and, for clickable views, sets a listener built from this binder and the target. The source must
 * already hold the inflated layout, so bind can only run after the activity has set its content
 * view. The description strings name the field and, where one exists, the handler method that the
 * view stands for.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.view.KeyEvent;
import android.view.View;

import o.AuthenticateMethodClickListener;
import o.ViewInjector;
import o.PayCreditCardCloseClickListener;
import o.FavoriteSwitchClickListener;
import o.FromAccountClickListener;
import o.PayButtonClickListener;
import o.SaveBeneficiaryClickListener;
import o.ToAccountClickListener;

/**
 * Implements ViewBinder over Object, so bind receives the target untyped and casts it itself; the
 * type parameter T plays no part in the body.
 */
public class PayCreditCardActivity$$ViewBinder<T extends PayCreditCardActivity> implements ViewInjector.ViewBinder<Object> {
  @Override public final void bind(final ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
    // A target that is not a PayCreditCardActivity fails here with a ClassCastException before any
    // view is touched.
    final PayCreditCardActivity target = (PayCreditCardActivity) targetObject;
    // Reused for every lookup; each setOnClickListener call applies to the view found just before
    // it.
    View view;
    // Each pair of lines finds a required view by id and then casts it to the declared type of the
    // field it is stored in.
    view = finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'");
    target.mTvTitleHeader = finder.castView(view, 2131558555, "field 'mTvTitleHeader'");
    view = finder.findRequiredView(source, 2131559472, "field 'mTvFrom'");
    target.mTvFrom = finder.castView(view, 2131559472, "field 'mTvFrom'");
    view = finder.findRequiredView(source, 2131559818, "field 'mTxtTo'");
    target.mTxtTo = finder.castView(view, 2131559818, "field 'mTxtTo'");
    view = finder.findRequiredView(source, 2131558986, "field 'mTvTitleSwitchButton'");
    target.mTvTitleSwitchButton = finder.castView(view, 2131558986, "field 'mTvTitleSwitchButton'");
    view = finder.findRequiredView(source, 2131558896, "field 'mTvAuthenticateMethod'");
    target.mTvAuthenticateMethod = finder.castView(view, 2131558896, "field 'mTvAuthenticateMethod'");
    view = finder.findRequiredView(source, 2131558987, "field 'mLayFavoriteName'");
    target.mLayFavoriteName = finder.castView(view, 2131558987, "field 'mLayFavoriteName'");
    // The description names both the field and onFavoriteClicked, because this view is stored and
    // also given a click listener.
    view = finder.findRequiredView(source, 2131558632, "field 'mBtSwitchFav' and method 'onFavoriteClicked'");
    target.mBtSwitchFav = finder.castView(view, 2131558632, "field 'mBtSwitchFav'");
    // The listener gets both the binder and the target, so it can reach the activity when the
    // switch is tapped.
    view.setOnClickListener(new FavoriteSwitchClickListener(this, target));
    view = finder.findRequiredView(source, 2131559853, "field 'mEdDescription'");
    target.mEdDescription = finder.castView(view, 2131559853, "field 'mEdDescription'");
    view = finder.findRequiredView(source, 2131558988, "field 'mEdFavoriteName'");
    target.mEdFavoriteName = finder.castView(view, 2131558988, "field 'mEdFavoriteName'");
    view = finder.findRequiredView(source, 2131558874, "field 'mEdDueAmount'");
    target.mEdDueAmount = finder.castView(view, 2131558874, "field 'mEdDueAmount'");
    view = finder.findRequiredView(source, 2131558876, "field 'mTvDueAmountUnit'");
    target.mTvDueAmountUnit = finder.castView(view, 2131558876, "field 'mTvDueAmountUnit'");
    view = finder.findRequiredView(source, 2131558866, "field 'mLaySwitchSaveBeneficiary'");
    target.mLaySwitchSaveBeneficiary = finder.castView(view, 2131558866, "field 'mLaySwitchSaveBeneficiary'");
    // The pay button both fills mBtPay and gets the listener tied to onPayClicked in its
    // description.
    view = finder.findRequiredView(source, 2131558878, "field 'mBtPay' and method 'onPayClicked'");
    target.mBtPay = finder.castView(view, 2131558878, "field 'mBtPay'");
    view.setOnClickListener(new PayButtonClickListener(this, target));
    view = finder.findRequiredView(source, 2131558870, "field 'tv_customer'");
    target.tv_customer = finder.castView(view, 2131558870, "field 'tv_customer'");
    // The save-beneficiary switch follows the same pattern and is tied to
    // onSaveBeneficiaryClicked.
    view = finder.findRequiredView(source, 2131558867, "field 'sw_save_beneficiary' and method 'onSaveBeneficiaryClicked'");
    target.sw_save_beneficiary = finder.castView(view, 2131558867, "field 'sw_save_beneficiary'");
    view.setOnClickListener(new SaveBeneficiaryClickListener(this, target));
    view = finder.findRequiredView(source, 2131558913, "field 'lay_favorite'");
    target.lay_favorite = finder.castView(view, 2131558913, "field 'lay_favorite'");
    view = finder.findRequiredView(source, 2131558877, "field 'lay_item_favorite'");
    target.lay_item_favorite = finder.castView(view, 2131558877, "field 'lay_item_favorite'");
    view = finder.findRequiredView(source, 2131559817, "field 'lbl_to'");
    target.lbl_to = finder.castView(view, 2131559817, "field 'lbl_to'");
    view = finder.findRequiredView(source, 2131558868, "field 'liInfomation'");
    target.liInfomation = finder.castView(view, 2131558868, "field 'liInfomation'");
    // The beneficiary picker row is tied to onLayToClicked, which opens the payee list dialog.
    view = finder.findRequiredView(source, 2131558720, "field 'liTobeni' and method 'onLayToClicked'");
    target.liTobeni = finder.castView(view, 2131558720, "field 'liTobeni'");
    view.setOnClickListener(new ToAccountClickListener(this, target));
    view = finder.findRequiredView(source, 2131558873, "field 'liMoney'");
    target.liMoney = finder.castView(view, 2131558873, "field 'liMoney'");
    view = finder.findRequiredView(source, 2131559809, "field 'ic_tv_authenticate_method_dropdown'");
    target.ic_tv_authenticate_method_dropdown = finder.castView(view, 2131559809, "field 'ic_tv_authenticate_method_dropdown'");
    view = finder.findRequiredView(source, 2131558865, "field 'lay_add_beneficiary'");
    target.lay_add_beneficiary = finder.castView(view, 2131558865, "field 'lay_add_beneficiary'");
    // The authentication-method row is tied to onLayAuthenticateClicked; the activity later makes
    // this row unclickable when only one method exists.
    view = finder.findRequiredView(source, 2131558941, "field 'lay_authenticate_method' and method 'onLayAuthenticateClicked'");
    target.lay_authenticate_method = finder.castView(view, 2131558941, "field 'lay_authenticate_method'");
    view.setOnClickListener(new AuthenticateMethodClickListener(this, target));
    view = finder.findRequiredView(source, 2131558864, "field 'liInfoNext'");
    target.liInfoNext = finder.castView(view, 2131558864, "field 'liInfoNext'");
    view = finder.findRequiredView(source, 2131558871, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131558871, "field 'mRecyclerView'");
    // This widget is the one onCreate later registers the activity with through setListenGetData.
    view = finder.findRequiredView(source, 2131558640, "field 'phuongThucXacThucWidget'");
    target.phuongThucXacThucWidget = finder.castView(view, 2131558640, "field 'phuongThucXacThucWidget'");
    // The close and source-account views are never stored in fields; they only get click
    // listeners, tied to onCloseButtonClicked and onLayFromClicked.
    view = finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new PayCreditCardCloseClickListener(this, target));
    view = finder.findRequiredView(source, 2131558916, "method 'onLayFromClicked'");
    view.setOnClickListener(new FromAccountClickListener(this, target));
  }
}
