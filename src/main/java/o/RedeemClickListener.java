/*
 * Connects a view binder to its fragment. Each click, from whatever view, is passed to the
 * fragment given at construction, and the listener changes no state of its own.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.OfferRedeemFragment;
import com.calsatec.ipay.ui.fragments.OfferRedeemFragment$$ViewBinder;

/**
 * The redeem binder's click on the redeem button: calls OfferRedeemFragment.onBtnRedeemClicked.
 */
public final class RedeemClickListener implements View.OnClickListener {
    private final OfferRedeemFragment$$ViewBinder binder;
    private final OfferRedeemFragment fragment;

    public RedeemClickListener(OfferRedeemFragment$$ViewBinder binder, OfferRedeemFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not handed on, because the fragment acts on its own fields.
        fragment.onBtnRedeemClicked();
    }
}
