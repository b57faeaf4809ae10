/*
 * Binds ExternalTransferActivity's transfer form to its layout. bind looks up each view by id in
 * the supplied container with findRequiredView, casts it through castView with the same id and a
 * description, and stores it in the matching activity field. Views whose description also names a
 * method get a click listener built from this binder and the activity. The body is straight-line
 * code, so fields are assigned in the order written, and every listener receives the activity
 * reference that was cast at the start.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import o.AppButton;
import o.CustomEditText;
import o.CustomTextView;
import common.AuthenticationClickListener;
import common.BankBranchClickListener;
import common.ChiuPhiClickListener;
import common.CloseClickListener;
import common.DobClickListener;
import common.FavBeneficiaryClickListener;
import common.FavSwitchClickListener;
import common.ExtFromAccountClickListener;
import common.ToAccountClickListener;
import common.ExtTransferClickListener;
import o.ViewInjector;

public class ExternalTransferActivity$$ViewBinder<T extends ExternalTransferActivity>
    implements ViewInjector.ViewBinder<Object>
{

    public ExternalTransferActivity$$ViewBinder()
    {
    }

    @Override
    public final void bind(ViewInjector.ViewFinder viewfinder, Object obj, KeyEvent.Callback obj1)
    {
        // The target must be cast before obj is reassigned on the next line. From then on, obj
        // only holds the view currently being bound.
        ExternalTransferActivity externaltransferactivity = (ExternalTransferActivity)obj;
        obj = viewfinder.findRequiredView(obj1, 0x7f0d009b, "field 'tvTitleHeader'");
        externaltransferactivity.tvTitleHeader = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d009b, "field 'tvTitleHeader'");
        // The description names both a field and a method, so this view is stored in
        // btTransferDate and also gets a DobClickListener. The listener is set on the uncast View
        // in obj, which is the same object stored in the field.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e4, "field 'btTransferDate' and method 'onDobClick'");
        externaltransferactivity.btTransferDate = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00e4, "field 'btTransferDate'");
        ((View) (obj)).setOnClickListener(new DobClickListener(this, externaltransferactivity));
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00f3, "field 'btTransfer' and method 'onTransferButtonClicked'");
        // The transfer button is typed as o.StateButton, and an ExtTransferClickListener is
        // attached to it, matching the description's onTransferButtonClicked.
        externaltransferactivity.btTransfer = (o.StateButton)viewfinder.castView(((View) (obj)), 0x7f0d00f3, "field 'btTransfer'");
        ((View) (obj)).setOnClickListener(new ExtTransferClickListener(this, externaltransferactivity));
        // btFrom gets an ExtFromAccountClickListener, matching the description's
        // onFromAccountClicked.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00d6, "field 'btFrom' and method 'onFromAccountClicked'");
        externaltransferactivity.btFrom = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00d6, "field 'btFrom'");
        ((View) (obj)).setOnClickListener(new ExtFromAccountClickListener(this, externaltransferactivity));
        // btnBranch is stored without a listener. The branch click is wired at the end through a
        // different id that has no field.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d0143, "field 'btnBranch'");
        externaltransferactivity.btnBranch = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d0143, "field 'btnBranch'");
        // The amount field and the beneficiary section views that follow are only looked up, cast
        // and stored, with no listener.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e1, "field 'tvAmount'");
        externaltransferactivity.tvAmount = (CustomEditText)viewfinder.castView(((View) (obj)), 0x7f0d00e1, "field 'tvAmount'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00b3, "field 'flBeneficiaryNameSection'");
        externaltransferactivity.flBeneficiaryNameSection = (FrameLayout)viewfinder.castView(((View) (obj)), 0x7f0d00b3, "field 'flBeneficiaryNameSection'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00dc, "field 'lnBeneficiaryInformation'");
        externaltransferactivity.lnBeneficiaryInformation = (LinearLayout)viewfinder.castView(((View) (obj)), 0x7f0d00dc, "field 'lnBeneficiaryInformation'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00d8, "field 'edtBeneficiaryNumber'");
        externaltransferactivity.edtBeneficiaryNumber = (CustomEditText)viewfinder.castView(((View) (obj)), 0x7f0d00d8, "field 'edtBeneficiaryNumber'");
        // The field type is plain View, so the found view is assigned directly without castView.
        // viewAuthent, viewChiuPhi and viewFavorite are bound the same way.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d0144, "field 'vBeneficiaryNameLine'");
        externaltransferactivity.vBeneficiaryNameLine = (View)obj;
        obj = viewfinder.findRequiredView(obj1, 0x7f0d0145, "field 'edtBeneficiaryName'");
        externaltransferactivity.edtBeneficiaryName = (CustomEditText)viewfinder.castView(((View) (obj)), 0x7f0d0145, "field 'edtBeneficiaryName'");
        // The beneficiary favorite switch gets a FavBeneficiaryClickListener, matching the
        // description's onFavBeneficiarySwitchButton.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00df, "field 'imBeneficiaryFavoriteSwitch' and method 'onFavBeneficiarySwitchButton'");
        externaltransferactivity.imBeneficiaryFavoriteSwitch = (ImageButton)viewfinder.castView(((View) (obj)), 0x7f0d00df, "field 'imBeneficiaryFavoriteSwitch'");
        ((View) (obj)).setOnClickListener(new FavBeneficiaryClickListener(this, externaltransferactivity));
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00ea, "field 'flFavoriteTransfer'");
        externaltransferactivity.flFavoriteTransfer = (FrameLayout)viewfinder.castView(((View) (obj)), 0x7f0d00ea, "field 'flFavoriteTransfer'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e9, "field 'liFavoriteTransfer'");
        externaltransferactivity.liFavoriteTransfer = (LinearLayout)viewfinder.castView(((View) (obj)), 0x7f0d00e9, "field 'liFavoriteTransfer'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00eb, "field 'edtFavoriteTransfer'");
        externaltransferactivity.edtFavoriteTransfer = (CustomEditText)viewfinder.castView(((View) (obj)), 0x7f0d00eb, "field 'edtFavoriteTransfer'");
        // btnAuthentication gets an AuthenticationClickListener, matching the description's
        // onAuthenticationMethodClicked.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00f1, "field 'btnAuthentication' and method 'onAuthenticationMethodClicked'");
        externaltransferactivity.btnAuthentication = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00f1, "field 'btnAuthentication'");
        ((View) (obj)).setOnClickListener(new AuthenticationClickListener(this, externaltransferactivity));
        // fav_switch_button is a separate switch from imBeneficiaryFavoriteSwitch and has its own
        // FavSwitchClickListener.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e8, "field 'fav_switch_button' and method 'onFavSwitchButtonClicked'");
        externaltransferactivity.fav_switch_button = (ImageButton)viewfinder.castView(((View) (obj)), 0x7f0d00e8, "field 'fav_switch_button'");
        ((View) (obj)).setOnClickListener(new FavSwitchClickListener(this, externaltransferactivity));
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e3, "field 'edtDescription'");
        externaltransferactivity.edtDescription = (CustomEditText)viewfinder.castView(((View) (obj)), 0x7f0d00e3, "field 'edtDescription'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e2, "field 'tvCurrencyCode'");
        externaltransferactivity.tvCurrencyCode = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00e2, "field 'tvCurrencyCode'");
        // liTobeniParent is stored only. The click listener goes on the inner liTobeni container.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d013f, "field 'liTobeniParent'");
        externaltransferactivity.liTobeniParent = (LinearLayout)viewfinder.castView(((View) (obj)), 0x7f0d013f, "field 'liTobeniParent'");
        // The whole liTobeni layout is clickable through a ToAccountClickListener, matching the
        // description's onToAccountClicked.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d0140, "field 'liTobeni' and method 'onToAccountClicked'");
        externaltransferactivity.liTobeni = (LinearLayout)viewfinder.castView(((View) (obj)), 0x7f0d0140, "field 'liTobeni'");
        ((View) (obj)).setOnClickListener(new ToAccountClickListener(this, externaltransferactivity));
        obj = viewfinder.findRequiredView(obj1, 0x7f0d0141, "field 'lnBeneficiaryBankBranch'");
        externaltransferactivity.lnBeneficiaryBankBranch = (LinearLayout)viewfinder.castView(((View) (obj)), 0x7f0d0141, "field 'lnBeneficiaryBankBranch'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00de, "field 'tvFavoriteBeneficiary'");
        externaltransferactivity.tvFavoriteBeneficiary = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00de, "field 'tvFavoriteBeneficiary'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e7, "field 'tvFavoriteTransfer'");
        externaltransferactivity.tvFavoriteTransfer = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00e7, "field 'tvFavoriteTransfer'");
        // btnChiuPhi gets a ChiuPhiClickListener, matching the description's onChiuPhiClicked.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00ee, "field 'btnChiuPhi' and method 'onChiuPhiClicked'");
        externaltransferactivity.btnChiuPhi = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00ee, "field 'btnChiuPhi'");
        ((View) (obj)).setOnClickListener(new ChiuPhiClickListener(this, externaltransferactivity));
        // The frames, fee layouts and text views from here are stored without listeners.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00dd, "field 'frFrameSaveBeni'");
        externaltransferactivity.frFrameSaveBeni = (FrameLayout)viewfinder.castView(((View) (obj)), 0x7f0d00dd, "field 'frFrameSaveBeni'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00ed, "field 'frameFee'");
        externaltransferactivity.frameFee = (FrameLayout)viewfinder.castView(((View) (obj)), 0x7f0d00ed, "field 'frameFee'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d0147, "field 'liFee'");
        externaltransferactivity.liFee = (LinearLayout)viewfinder.castView(((View) (obj)), 0x7f0d0147, "field 'liFee'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d013e, "field 'tvContentHead'");
        externaltransferactivity.tvContentHead = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d013e, "field 'tvContentHead'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e6, "field 'frFrameFavorite'");
        externaltransferactivity.frFrameFavorite = (FrameLayout)viewfinder.castView(((View) (obj)), 0x7f0d00e6, "field 'frFrameFavorite'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00ef, "field 'viewAuthent'");
        externaltransferactivity.viewAuthent = (View)obj;
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00fe, "field 'tvTitleDescription'");
        externaltransferactivity.tvTitleDescription = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d00fe, "field 'tvTitleDescription'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d0146, "field 'tvNote'");
        externaltransferactivity.tvNote = (CustomTextView)viewfinder.castView(((View) (obj)), 0x7f0d0146, "field 'tvNote'");
        // close_button uses the same id that BankTransferActivity's binder treats as its close
        // view. Here it is stored as an ImageButton and gets a CloseClickListener.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d009a, "field 'close_button' and method 'onCloseButtonClicked'");
        externaltransferactivity.close_button = (ImageButton)viewfinder.castView(((View) (obj)), 0x7f0d009a, "field 'close_button'");
        ((View) (obj)).setOnClickListener(new CloseClickListener(this, externaltransferactivity));
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00f2, "field 'imgDrop'");
        externaltransferactivity.imgDrop = (ImageView)viewfinder.castView(((View) (obj)), 0x7f0d00f2, "field 'imgDrop'");
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00ec, "field 'viewChiuPhi'");
        externaltransferactivity.viewChiuPhi = (View)obj;
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00e5, "field 'viewFavorite'");
        externaltransferactivity.viewFavorite = (View)obj;
        // The authentication widget is cast to its own widget type rather than a generic view.
        obj = viewfinder.findRequiredView(obj1, 0x7f0d00f0, "field 'phuongThucXacThucWidget'");
        externaltransferactivity.phuongThucXacThucWidget = (PhuongThucXacThucWidget)viewfinder.castView(((View) (obj)), 0x7f0d00f0, "field 'phuongThucXacThucWidget'");
        // This is the only binding that attaches a listener without storing the view. The result
        // of findRequiredView is used directly, so the activity keeps no reference to it, and the
        // description names only the method onBankBranchClicked.
        viewfinder.findRequiredView(obj1, 0x7f0d0142, "method 'onBankBranchClicked'").setOnClickListener(new BankBranchClickListener(this, externaltransferactivity));
    }
}
