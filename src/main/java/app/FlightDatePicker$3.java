/*
 * Handles a tap on the departure panel. It arms the picker so that the next calendar tap moves the
 * departure date, and it moves the highlight from the return panel to the departure panel.
 */
package app;

import o.ColorResolver;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

final class FlightDatePicker$3 implements View.OnClickListener {
    private FlightDatePicker picker;

    FlightDatePicker$3(FlightDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        // Sets isReturnPicking together with date type NgayDi; FlightDatePicker$2 sends that pair
        // to the branch that moves the departure and keeps a later return.
        this.picker.isReturnPicking = true;
        this.picker.isDepartPicking = false;
        FlightDatePicker.setDateType(this.picker, Enums.KIEUNGAY.NgayDi);
        FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
        FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
        FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
        FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
        FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
        FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
    }
}
