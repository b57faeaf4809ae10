package com.calsatec.ipay.ui.activities.Puchars;

import android.view.View;

/**
 * The continue button of the flight results and of the passenger form, as their view binders hook
 * it: hands the click to the screen's continue handler.
 */
final class ContinueClickListener implements View.OnClickListener {
    private final FlightResourceActivity results;
    private final CustomerInformationActivity passengers;

    ContinueClickListener(Object binder, FlightResourceActivity results) {
        this.results = results;
        this.passengers = null;
    }

    ContinueClickListener(Object binder, CustomerInformationActivity passengers) {
        this.results = null;
        this.passengers = passengers;
    }

    @Override
    public final void onClick(View view) {
        if (results != null) {
            results.onContinueClicked();
        } else {
            passengers.onContinueButtonClicked();
        }
    }
}
