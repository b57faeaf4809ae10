/*
 * Binds a CardTransferActivity's view fields and click handlers in one pass. bind casts the
 * target, then for each numeric id it asks the finder for the required view in source and casts it
 * into the matching field. For clickable views it also attaches a listener object that receives
 * this binder and the target. The views must already exist in source when bind runs, because every
 * lookup is required. No state is kept here between calls.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import common.FavBeneficiarySwitchClickListener;
import common.CardCloseClickListener;
import common.CardFromAccountClickListener;
import common.TransferDateClickListener;
import common.TransferButtonClickListener;
import common.ToAccountClickListener;
import common.AuthenticationClickListener;
import common.CheckCardClickListener;
import common.FavSwitchClickListener;
import common.ChiuPhiClickListener;
import o.ViewInjector;
import common.ActionButton;
import o.AppTextView;
import o.AppEditText;

/**
 * The type parameter T is never referenced. bind takes a plain Object and casts it itself, so the
 * binder works through the ViewBinder<Object> interface.
 */
public class CardTransferActivity$$ViewBinder <T extends CardTransferActivity> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
    // A target of any other type fails here with ClassCastException, before any field is written.
    CardTransferActivity target = (CardTransferActivity) targetObject;
    // One local is reused for every lookup. Each listener must be attached before the next lookup
    // overwrites this variable.
    View view;
    // Each field follows the same two steps: fetch the view from source by id, then castView it to
    // the field's declared type. The quoted text names the field and, where there is one, the
    // handler paired with it.
    view = finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'");
    target.tvTitleHeader = (AppTextView) finder.castView(view, 2131558555, "field 'tvTitleHeader'");
    view = finder.findRequiredView(source, 2131558628, "field 'btTransferDate' and method 'onDobClick'");
    target.btTransferDate = (AppTextView) finder.castView(view, 2131558628, "field 'btTransferDate'");
    // The description above pairs this view with onDobClick. The click is routed through
    // TransferDateClickListener, which is handed both the binder and the target.
    view.setOnClickListener(new TransferDateClickListener(this,target));
    view = finder.findRequiredView(source, 2131558643, "field 'btTransfer' and method 'onTransferButtonClicked'");
    target.btTransfer = (ActionButton) finder.castView(view, 2131558643, "field 'btTransfer'");
    view.setOnClickListener(new TransferButtonClickListener(this,target));
    view = finder.findRequiredView(source, 2131558614, "field 'btFrom' and method 'onFromAccountClicked'");
    target.btFrom = (AppTextView) finder.castView(view, 2131558614, "field 'btFrom'");
    view.setOnClickListener(new CardFromAccountClickListener(this,target));
    // btTo gets no listener. Taps on the recipient area are handled by reToPayee, which is bound
    // further down.
    view = finder.findRequiredView(source, 2131558615, "field 'btTo'");
    target.btTo = (AppTextView) finder.castView(view, 2131558615, "field 'btTo'");
    view = finder.findRequiredView(source, 2131558625, "field 'tvAmount'");
    target.tvAmount = (AppEditText) finder.castView(view, 2131558625, "field 'tvAmount'");
    view = finder.findRequiredView(source, 2131558579, "field 'flBeneficiaryNameSection'");
    target.flBeneficiaryNameSection = (FrameLayout) finder.castView(view, 2131558579, "field 'flBeneficiaryNameSection'");
    view = finder.findRequiredView(source, 2131558620, "field 'lnBeneficiaryInformation'");
    target.lnBeneficiaryInformation = (LinearLayout) finder.castView(view, 2131558620, "field 'lnBeneficiaryInformation'");
    view = finder.findRequiredView(source, 2131558616, "field 'edtBeneficiaryNumber'");
    target.edtBeneficiaryNumber = (AppEditText) finder.castView(view, 2131558616, "field 'edtBeneficiaryNumber'");
    view = finder.findRequiredView(source, 2131558623, "field 'imBeneficiaryFavoriteSwitch' and method 'onFavBeneficiarySwitchButton'");
    target.imBeneficiaryFavoriteSwitch = (ImageButton) finder.castView(view, 2131558623, "field 'imBeneficiaryFavoriteSwitch'");
    view.setOnClickListener(new FavBeneficiarySwitchClickListener(this,target));
    view = finder.findRequiredView(source, 2131558634, "field 'flFavoriteTransfer'");
    target.flFavoriteTransfer = (FrameLayout) finder.castView(view, 2131558634, "field 'flFavoriteTransfer'");
    view = finder.findRequiredView(source, 2131558635, "field 'edtFavoriteTransfer'");
    target.edtFavoriteTransfer = (AppEditText) finder.castView(view, 2131558635, "field 'edtFavoriteTransfer'");
    view = finder.findRequiredView(source, 2131558641, "field 'btnAuthentication' and method 'onAuthenticationMethodClicked'");
    target.btnAuthentication = (AppTextView) finder.castView(view, 2131558641, "field 'btnAuthentication'");
    view.setOnClickListener(new AuthenticationClickListener(this,target));
    view = finder.findRequiredView(source, 2131558632, "field 'fav_switch_button' and method 'onFavSwitchButtonClicked'");
    target.fav_switch_button = (ImageButton) finder.castView(view, 2131558632, "field 'fav_switch_button'");
    view.setOnClickListener(new FavSwitchClickListener(this,target));
    view = finder.findRequiredView(source, 2131558627, "field 'edtDescription'");
    target.edtDescription = (AppEditText) finder.castView(view, 2131558627, "field 'edtDescription'");
    view = finder.findRequiredView(source, 2131558626, "field 'tvCurrencyCode'");
    target.tvCurrencyCode = (AppTextView) finder.castView(view, 2131558626, "field 'tvCurrencyCode'");
    view = finder.findRequiredView(source, 2131558580, "field 'tvBeneficiaryName'");
    target.tvBeneficiaryName = (AppTextView) finder.castView(view, 2131558580, "field 'tvBeneficiaryName'");
    view = finder.findRequiredView(source, 2131558622, "field 'tvFavoriteBeneficiary'");
    target.tvFavoriteBeneficiary = (AppTextView) finder.castView(view, 2131558622, "field 'tvFavoriteBeneficiary'");
    view = finder.findRequiredView(source, 2131558631, "field 'tvFavoriteTransfer'");
    target.tvFavoriteTransfer = (AppTextView) finder.castView(view, 2131558631, "field 'tvFavoriteTransfer'");
    view = finder.findRequiredView(source, 2131558621, "field 'frFrameSaveBeni'");
    target.frFrameSaveBeni = (FrameLayout) finder.castView(view, 2131558621, "field 'frFrameSaveBeni'");
    view = finder.findRequiredView(source, 2131558637, "field 'frameFee'");
    target.frameFee = (FrameLayout) finder.castView(view, 2131558637, "field 'frameFee'");
    view = finder.findRequiredView(source, 2131558630, "field 'frFrameFavorite'");
    target.frFrameFavorite = (FrameLayout) finder.castView(view, 2131558630, "field 'frFrameFavorite'");
    // viewAuthent, like viewFavorite below, is declared as a plain View, so the found view is
    // assigned directly without castView.
    view = finder.findRequiredView(source, 2131558639, "field 'viewAuthent'");
    target.viewAuthent = view;
    view = finder.findRequiredView(source, 2131558638, "field 'btnChiuPhi' and method 'onChiuPhiClicked'");
    target.btnChiuPhi = (AppTextView) finder.castView(view, 2131558638, "field 'btnChiuPhi'");
    view.setOnClickListener(new ChiuPhiClickListener(this,target));
    view = finder.findRequiredView(source, 2131558617, "field 'btnCheck' and method 'checkCardClick'");
    target.btnCheck = (AppTextView) finder.castView(view, 2131558617, "field 'btnCheck'");
    view.setOnClickListener(new CheckCardClickListener(this,target));
    view = finder.findRequiredView(source, 2131558629, "field 'viewFavorite'");
    target.viewFavorite = view;
    view = finder.findRequiredView(source, 2131558618, "field 'reToPayee' and method 'onToAccountClicked'");
    target.reToPayee = (RelativeLayout) finder.castView(view, 2131558618, "field 'reToPayee'");
    view.setOnClickListener(new ToAccountClickListener(this,target));
    view = finder.findRequiredView(source, 2131558642, "field 'imgDrop'");
    target.imgDrop = (ImageView) finder.castView(view, 2131558642, "field 'imgDrop'");
    view = finder.findRequiredView(source, 2131558633, "field 'liFavoriteTransfer'");
    target.liFavoriteTransfer = (LinearLayout) finder.castView(view, 2131558633, "field 'liFavoriteTransfer'");
    // The activity registers itself as this widget's listener in onCreate, so this field must be
    // filled before that call.
    view = finder.findRequiredView(source, 2131558640, "field 'phuongThucXacThucWidget'");
    target.phuongThucXacThucWidget = (PhuongThucXacThucWidget) finder.castView(view, 2131558640, "field 'phuongThucXacThucWidget'");
    // The close control has no field on the activity. Only its listener is attached, and the view
    // reference is then dropped.
    view = finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new CardCloseClickListener(this,target));
  }
}
