package o;

import com.calsatec.ipay.ui.fragments.OfferRedeemFragment;

/**
 * The redeem screen's gift list: the tapped gift is shown in the gift field and the list closes.
 */
public final class GiftClickListener implements TextListAdapter.OnItemSelectedListener {
    private final OfferRedeemFragment fragment;

    public GiftClickListener(OfferRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        fragment.tvGift.setText(String.valueOf(GiftSource.getGifts().get(position)));
        fragment.redeemDialog.dismiss();
    }
}
