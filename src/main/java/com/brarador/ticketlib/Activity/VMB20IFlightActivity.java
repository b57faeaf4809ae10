package com.brarador.ticketlib.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.BaseTicketActivity;

/**
 * The international flight results screen (VMB20): the chosen flight's legs, its route and the
 * loading view shown until a flight is chosen. Written from what its anonymous classes
 * (VMB20IFlightActivity$N) call. The piece that fills it when a flight is chosen ($13), the
 * sorts ($6, $11, $12, $14) and the route pickers ($16, $20) rest on classes not in the build
 * (o.FlightResult and its parts, o.FlightNavigator), so they stay out, and with them the members
 * only they call.
 */
public class VMB20IFlightActivity extends BaseTicketActivity {

    enum TYPE_FILTER {
        EARLYDPT, ARRIVALTIME, EARLYRET, AMOUNT
    }

    private LinearLayout flightContainer;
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
