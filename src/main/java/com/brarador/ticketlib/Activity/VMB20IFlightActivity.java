package com.brarador.ticketlib.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.BaseTicketActivity;
import o.FlightImageItem;
import o.FlightResult;
import o.FlightSegment;
import o.NumberFormatter;

/**
 * The international flight results screen (VMB20): the chosen flight's legs, its route and the
 * loading view shown until a flight is chosen. Written from what its anonymous classes
 * (VMB20IFlightActivity$N) call. $13 fills it when a flight is chosen; the route pickers ($16,
 * $20) rest on o.FlightNavigator, not in the build, so they stay out, and with them the members
 * only they call.
 */
public class VMB20IFlightActivity extends BaseTicketActivity {

    enum TYPE_FILTER {
        EARLYDPT, ARRIVALTIME, EARLYRET, AMOUNT
    }

    /** The screen's search state: the flight chosen last ($13 sets it). */
    static final class SearchState {
        FlightResult selectedResult;
    }

    private final SearchState searchState = new SearchState();
    private LinearLayout flightContainer;
    private LinearLayout returnContainer;
    private TextView priceView;
    private View loadingView;
    private TextView totalPriceView;
    private View popupAnchor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vmb20_activity_iflight);
        flightContainer = (LinearLayout) findViewById(R.id.llFlightInfo);
        loadingView = findViewById(R.id.llLoading);
        totalPriceView = (TextView) findViewById(R.id.tvTotalPrice);
        popupAnchor = findViewById(R.id.anchor);
        priceView = (TextView) findViewById(R.id.tvPrice);
        returnContainer = (LinearLayout) findViewById(R.id.llReturnInfo);
    }

    static SearchState getSearchState(VMB20IFlightActivity activity) {
        return activity.searchState;
    }

    /** Shows the chosen flight's price, formatted as an amount. */
    static void bindFlightPrice(VMB20IFlightActivity activity, FlightResult result) {
        activity.priceView.setText(NumberFormatter.format(result.price));
    }

    /** Shows the flights of the chosen result's return way, if it has one. */
    static void bindFlightDetails(VMB20IFlightActivity activity, FlightResult result) {
        activity.returnContainer.removeAllViews();
        if (result.detail != null && result.detail.segments != null) {
            for (FlightSegment segment : result.detail.segments) {
                activity.returnContainer.addView(new FlightImageItem(activity, segment));
            }
        }
    }

    static LinearLayout getFlightContainer(VMB20IFlightActivity activity) {
        return activity.flightContainer;
    }

    static View getLoadingView(VMB20IFlightActivity activity) {
        return activity.loadingView;
    }

    static TextView getTotalPriceView(VMB20IFlightActivity activity) {
        return activity.totalPriceView;
    }

    static View getPopupAnchor(VMB20IFlightActivity activity) {
        return activity.popupAnchor;
    }
}
