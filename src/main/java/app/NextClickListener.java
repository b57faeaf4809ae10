package app;

import android.view.View;

import com.calsatec.ipay.R;
import com.google.gson.annotations.SerializedName;

import o.ApiRequest;

/**
 * The pay-later screen's next button: with a booking code typed, asks for that booking (request
 * 270) with the chosen provider; with none, marks the field.
 */
final class NextClickListener implements View.OnClickListener {
    static final int FIND_BOOKING = 270;
    private final PnrLookupActivity activity;

    NextClickListener(PnrLookupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InputField pnrInput = PnrLookupActivity.getPnrInput(activity);
        String pnr = pnrInput.getText();
        if (pnr.length() == 0) {
            pnrInput.editText.setError(activity.getString(R.string.vmb20_bookcode_or_pnr));
            return;
        }
        ApiRequest<BookingQuery> params = new ApiRequest<>();
        params.data = new BookingQuery(RequestHelper.createData(activity, ""), pnr,
                activity.selectedProvider == null ? null : activity.selectedProvider.code);
        activity.sendRequest(params, FIND_BOOKING);
    }

    /** The booking code and provider, with the user's tokens. */
    static final class BookingQuery {
        @SerializedName("info")
        final RequestHelper.Data info;
        @SerializedName("pnr")
        final String pnr;
        @SerializedName("provider")
        final String provider;

        BookingQuery(RequestHelper.Data info, String pnr, String provider) {
            this.info = info;
            this.pnr = pnr;
            this.provider = provider;
        }
    }
}
