package common;

import com.calsatec.ipay.ui.fragments.home.OfferFragment;

/**
 * Sends the offer-list request (the body is built by the caller) through the screen that holds the
 * fragment; the answer comes back to the screen, which hands it to the fragment.
 */
public final class OfferListRequest {
    public OfferListRequest(OfferFragment fragment, String request) {
        ((BaseActivity) fragment.getActivity()).sendRequest(request);
    }
}
