/*
 * Handles a tap on the return panel. It sets the date type to NgayVe, highlights the return panel
 * and puts the departure panel back in its default colours.
 */
package app;

import o.ColorResolver;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

final class FlightDatePicker$5 implements View.OnClickListener {
    private FlightDatePicker picker;

    FlightDatePicker$5(FlightDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        // With NgayVe and isReturnPicking both set, the next calendar tap in FlightDatePicker$2
        // replaces the return date or moves the departure earlier.
        this.picker.isReturnPicking = true;
        this.picker.isDepartPicking = false;
        FlightDatePicker.setDateType(this.picker, Enums.KIEUNGAY.NgayVe);
        FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
        FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
        FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
        FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
        FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
        FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
    }
}
